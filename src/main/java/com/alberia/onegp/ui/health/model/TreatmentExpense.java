/*
 * Gson model of one expense head within a claim, holding its name, the amount the employee
 * claimed, the amounts approved at two levels, remarks and the files backing it. Amounts are kept
 * as the strings received, and every field stays null when its key is missing.
 */
package com.alberia.onegp.ui.health.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One expense head of an IPD or OPD claim with the amounts claimed and approved.
 */
public class TreatmentExpense {
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("head_name")
    @Expose
    private String headName;
    /**
     * The key must match the reply's spelling exactly, or Gson leaves this field null.
     */
    @SerializedName("employe_claim_amount")
    @Expose
    private String employeClaimAmount;
    @SerializedName("admin_approved_amount")
    @Expose
    private String adminApprovedAmount;
    @SerializedName("vendor_approved_amount")
    @Expose
    private String vendorApprovedAmount;
    @SerializedName("remarks")
    @Expose
    private String remarks;
    /**
     * Files for this head only; the claim-level list is held in IpdOpdDataModel.
     */
    @SerializedName("attachment")
    @Expose
    private List<Attachment> attachment;

    /**
     * id is boxed, so a missing key gives null rather than 0.
     */
    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getHeadName() {
        return headName;
    }

    public void setHeadName(String headName) {
        this.headName = headName;
    }

    public String getEmployeClaimAmount() {
        return employeClaimAmount;
    }

    public void setEmployeClaimAmount(String employeClaimAmount) {
        this.employeClaimAmount = employeClaimAmount;
    }

    public String getAdminApprovedAmount() {
        return adminApprovedAmount;
    }

    public void setAdminApprovedAmount(String adminApprovedAmount) {
        this.adminApprovedAmount = adminApprovedAmount;
    }

    public String getVendorApprovedAmount() {
        return vendorApprovedAmount;
    }

    public void setVendorApprovedAmount(String vendorApprovedAmount) {
        this.vendorApprovedAmount = vendorApprovedAmount;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    /**
     * Returns the live list, so changes made through it affect this head.
     */
    public List<Attachment> getAttachment() {
        return attachment;
    }

    public void setAttachment(List<Attachment> attachment) {
        this.attachment = attachment;
    }
}
