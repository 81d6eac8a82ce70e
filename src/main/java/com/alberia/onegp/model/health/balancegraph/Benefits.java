/*
 * Holds two OPD figures bound to the JSON keys max_opd and paid_opd. Both are kept as strings, so
 * any arithmetic needs parsing first, and either may be null.
 */
package com.alberia.onegp.model.health.balancegraph;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Benefits {
    @SerializedName("max_opd")
    @Expose
    private String maxOpd;
    @SerializedName("paid_opd")
    @Expose
    private String paidOpd;

    public String getMaxOpd() {
        return maxOpd;
    }

    public void setMaxOpd(String maxOpd) {
        this.maxOpd = maxOpd;
    }

    public String getPaidOpd() {
        return paidOpd;
    }

    public void setPaidOpd(String paidOpd) {
        this.paidOpd = paidOpd;
    }
}
