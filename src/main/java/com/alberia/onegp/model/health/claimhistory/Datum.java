/*
 * One claim in the history list: treatment, claim status, the "pa" and "admindt" strings as sent,
 * and the member it concerns under "members".
 */
package com.alberia.onegp.model.health.claimhistory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Datum {

    @SerializedName("treatment")
    @Expose
    private String treatment;
    @SerializedName("claim_status")
    @Expose
    private String claimStatus;
    @SerializedName("pa")
    @Expose
    private String pa;
    /**
     * Kept as the raw string; nothing here parses it.
     */
    @SerializedName("admindt")
    @Expose
    private String admindt;
    /**
     * Though the key is plural, it maps to a single Members object and not a list; a JSON array
     * under this key makes Gson fail the whole parse.
     */
    @SerializedName("members")
    @Expose
    private Members members;

    public String getTreatment() {
        return treatment;
    }

    public void setTreatment(String treatment) {
        this.treatment = treatment;
    }

    public String getClaimStatus() {
        return claimStatus;
    }

    public void setClaimStatus(String claimStatus) {
        this.claimStatus = claimStatus;
    }

    public String getPa() {
        return pa;
    }

    public void setPa(String pa) {
        this.pa = pa;
    }

    public String getAdmindt() {
        return admindt;
    }

    public void setAdmindt(String admindt) {
        this.admindt = admindt;
    }

    public Members getMembers() {
        return members;
    }

    public void setMembers(Members members) {
        this.members = members;
    }
}
