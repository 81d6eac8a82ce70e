/*
 * Holds the six "u_" strings of a breakdown reply's "opd_balance" object. Each suffix matches a
 * field of Benefits, for example u_dent beside m_dent and u_opd_inv beside m_opd_inv.
 */
package com.alberia.onegp.model.health.breakdown;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OpdBalance {

    /**
     * The values stay strings, so any sum or difference with Benefits needs parsing first, and
     * Double.parseDouble throws on null or non-numeric text.
     */
    @SerializedName("u_opd")
    @Expose
    private String uOpd;
    @SerializedName("u_opd_cons")
    @Expose
    private String uOpdCons;
    @SerializedName("u_opd_med")
    @Expose
    private String uOpdMed;
    @SerializedName("u_opd_inv")
    @Expose
    private String uOpdInv;
    @SerializedName("u_dent")
    @Expose
    private String uDent;
    @SerializedName("u_opt")
    @Expose
    private String uOpt;

    public String getUOpd() {
        return uOpd;
    }

    public void setUOpd(String uOpd) {
        this.uOpd = uOpd;
    }

    public String getUOpdCons() {
        return uOpdCons;
    }

    public void setUOpdCons(String uOpdCons) {
        this.uOpdCons = uOpdCons;
    }

    public String getUOpdMed() {
        return uOpdMed;
    }

    public void setUOpdMed(String uOpdMed) {
        this.uOpdMed = uOpdMed;
    }

    public String getUOpdInv() {
        return uOpdInv;
    }

    public void setUOpdInv(String uOpdInv) {
        this.uOpdInv = uOpdInv;
    }

    public String getUDent() {
        return uDent;
    }

    public void setUDent(String uDent) {
        this.uDent = uDent;
    }

    public String getUOpt() {
        return uOpt;
    }

    public void setUOpt(String uOpt) {
        this.uOpt = uOpt;
    }
}
