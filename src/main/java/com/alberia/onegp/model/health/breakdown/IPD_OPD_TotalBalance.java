/*
 * Holds a maximum and a paid amount read from max_amount and paid_amount. Double wrappers stay
 * null when a key is absent, so unboxing them for arithmetic can throw NullPointerException.
 */
package com.alberia.onegp.model.health.breakdown;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class IPD_OPD_TotalBalance {
    @SerializedName("max_amount")
    @Expose
    private Double maxAmount;
    @SerializedName("paid_amount")
    @Expose
    private Double paidAmount;

    public Double getMaxAmount() {
        return maxAmount;
    }

    public void setMaxAmount(Double maxAmount) {
        this.maxAmount = maxAmount;
    }

    public Double getPaidAmount() {
        return paidAmount;
    }

    public void setPaidAmount(Double paidAmount) {
        this.paidAmount = paidAmount;
    }
}
