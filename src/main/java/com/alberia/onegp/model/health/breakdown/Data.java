/*
 * Pairs the OpdBalance and Benefits blocks of one breakdown reply; each stays null when its key is
 * absent, so check each before reading.
 */
package com.alberia.onegp.model.health.breakdown;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

    @SerializedName("opd_balance")
    @Expose
    private OpdBalance opdBalance;
    /**
     * Lowercase "benefits" here, unlike the capitalised key of the balance graph Datum.
     */
    @SerializedName("benefits")
    @Expose
    private Benefits benefits;

    public OpdBalance getOpdBalance() {
        return opdBalance;
    }

    public void setOpdBalance(OpdBalance opdBalance) {
        this.opdBalance = opdBalance;
    }

    public Benefits getBenefits() {
        return benefits;
    }

    public void setBenefits(Benefits benefits) {
        this.benefits = benefits;
    }
}
