/*
 * Carries one row of the IPD/OPD claim history, with getters only, so Gson fills the private
 * fields by reflection. The three totals (employee claim, admin approved and vendor approved)
 * arrive as strings, so any comparison or sum must parse them first.
 */
package com.alberia.onegp.model.health.ipdopd;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One row of the IPD/OPD claim history list; its id opens the claim's details.
 */
public class IpdOpdHistoryModel {
    /**
     * A primitive int, so a missing "id" leaves 0 rather than null, and that cannot be told apart
     * from a real id of 0.
     */
    @SerializedName("id")
    @Expose
    private int id;
    /**
     * "ipd" or "opd".
     */
    @SerializedName("claim_type")
    @Expose
    private String claimType;
    @SerializedName("member")
    @Expose
    private String member;
    @SerializedName("status")
    @Expose
    private String status;
    /**
     * Raw string; no date parsing happens here.
     */
    @SerializedName("created")
    @Expose
    private String created;
    @SerializedName("employee_claim_amount_total")
    @Expose
    private String employeeClaimAmountTotal;
    @SerializedName("admin_approved_amount_total")
    @Expose
    private String adminApprovedAmountTotal;
    @SerializedName("vendor_approved_amount_total")
    @Expose
    private String vendorApprovedAmountTotal;

    public int getId() {
        return id;
    }

    public String getClaimType() {
        return claimType;
    }

    public String getMember() {
        return member;
    }

    public String getStatus() {
        return status;
    }

    public String getCreated() {
        return created;
    }

    public String getEmployeeClaimAmountTotal() {
        return employeeClaimAmountTotal;
    }

    public String getAdminApprovedAmountTotal() {
        return adminApprovedAmountTotal;
    }

    public String getVendorApprovedAmountTotal() {
        return vendorApprovedAmountTotal;
    }
}
