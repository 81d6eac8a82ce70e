/*
 * Package-private holder for an interest rate and a maximum amount read from the keys
 * Interest-rate and max-amount. Missing keys leave them at 0.0.
 */
package com.alberia.onegp.model.payrollqueries;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

class PayrollOthers implements Serializable {

    @SerializedName("Interest-rate")
    @Expose
    private double interestRate;

    @SerializedName("max-amount")
    @Expose
    private double maxAmount;
}
