/*
 * Extends AssetData with fields read by Gson from keys such as doj, pf_own and wppf_1_3rd. It has
 * getters only, so values come from parsing alone.
 */
package com.alberia.onegp.model.asset_dashboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PfData extends AssetData {

    @SerializedName("doj")
    @Expose
    private String doj;
    @SerializedName("pf_own")
    @Expose
    private Double pfOwn;
    /**
     * pfOwn and pfCompany are Doubles, while gratuityFund below is a String. A numeric gratuity
     * value therefore arrives as text and must be converted by the caller.
     */
    @SerializedName("pf_company")
    @Expose
    private Double pfCompany;
    @SerializedName("gratuity_fund")
    @Expose
    private String gratuityFund;
    /**
     * Integer field bound to wppf_1_3rd. A fractional JSON value such as 1.5 makes Gson fail with
     * a JsonSyntaxException instead of rounding.
     */
    @SerializedName("wppf_1_3rd")
    @Expose
    private Integer wppf13rd;
    @SerializedName("wppf_1_3rd_period")
    @Expose
    private String wppf13rdPeriod;

    public String getDoj() {
        return doj;
    }

    public Double getPfOwn() {
        return pfOwn;
    }

    public Double getPfCompany() {
        return pfCompany;
    }

    public String getGratuityFund() {
        return gratuityFund;
    }

    public Integer getWppf13rd() {
        return wppf13rd;
    }

    public String getWppf13rdPeriod() {
        return wppf13rdPeriod;
    }
}
