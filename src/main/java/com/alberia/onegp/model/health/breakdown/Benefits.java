/*
 * Holds six strings read from the breakdown reply's "benefits" object, with keys starting "max_"
 * or "m_". OpdBalance holds "u_" keys with the same suffixes, so the two pair up by suffix, for
 * example m_opd_med with u_opd_med and m_dent with u_dent. All values stay strings as sent.
 */
package com.alberia.onegp.model.health.breakdown;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Benefits {

    @SerializedName("max_opd")
    @Expose
    private String maxOpd;
    @SerializedName("m_opd_cons")
    @Expose
    private String mOpdCons;
    @SerializedName("m_opd_med")
    @Expose
    private String mOpdMed;
    @SerializedName("m_opd_inv")
    @Expose
    private String mOpdInv;
    @SerializedName("m_dent")
    @Expose
    private String mDent;
    @SerializedName("m_opt")
    @Expose
    private String mOpt;

    public String getMaxOpd() {
        return maxOpd;
    }

    public void setMaxOpd(String maxOpd) {
        this.maxOpd = maxOpd;
    }

    public String getMOpdCons() {
        return mOpdCons;
    }

    public void setMOpdCons(String mOpdCons) {
        this.mOpdCons = mOpdCons;
    }

    public String getMOpdMed() {
        return mOpdMed;
    }

    public void setMOpdMed(String mOpdMed) {
        this.mOpdMed = mOpdMed;
    }

    public String getMOpdInv() {
        return mOpdInv;
    }

    public void setMOpdInv(String mOpdInv) {
        this.mOpdInv = mOpdInv;
    }

    public String getMDent() {
        return mDent;
    }

    public void setMDent(String mDent) {
        this.mDent = mDent;
    }

    public String getMOpt() {
        return mOpt;
    }

    public void setMOpt(String mOpt) {
        this.mOpt = mOpt;
    }
}
