/*
 * Serializable holder for an installment count read from no_of_installment.
 */
package com.alberia.onegp.model.payrollqueries;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class InstallmentDTO implements Serializable {

    @SerializedName("no_of_installment")
    @Expose
    private Integer noOfInstallment;

    /**
     * Reports a missing or null count as 0, so absent JSON gives 0, while the field itself stays
     * null.
     */
    public Integer getNoOfInstallment() {
        return noOfInstallment != null ? noOfInstallment : 0;
    }

    public void setNoOfInstallment(Integer noOfInstallment) {
        this.noOfInstallment = noOfInstallment;
    }
}
