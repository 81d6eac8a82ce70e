/*
 * Gson model of one health claim record, covering the patient, the treatment, the doctor and
 * hospital, the dates, three totals and two nested lists. Each field is read from the key named in
 * its @SerializedName and stays null when that key is absent, so callers must null-check before
 * use. treatment_expenses entries map to TreatmentExpense and attachment entries map to
 * Attachment. Each expense can carry its own attachment list, so files exist both at claim level
 * and per expense head.
 */
package com.alberia.onegp.ui.health.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One IPD or OPD health claim with its expense heads and attachments.
 */
public class IpdOpdDataModel {
    /**
     * "ipd" or "opd".
     */
    @SerializedName("claim_type")
    @Expose
    private String claimType;
    @SerializedName("member")
    @Expose
    private String member;
    @SerializedName("relation")
    @Expose
    private String relation;
    @SerializedName("treatment")
    @Expose
    private String treatment;
    @SerializedName("comments")
    @Expose
    private String comments;
    /**
     * status is a free string; this class defines no set of allowed values.
     */
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("doctor_name")
    @Expose
    private String doctorName;
    @SerializedName("hospital_name")
    @Expose
    private String hospitalName;
    /**
     * Dates are kept as the strings received; this class neither parses nor checks their format.
     */
    @SerializedName("visit_date")
    @Expose
    private String visitDate;
    /**
     * Left null when the reply has no discharge_date key.
     */
    @SerializedName("discharge_date")
    @Expose
    private String dischargeDate;
    @SerializedName("created")
    @Expose
    private String created;
    /**
     * The three totals are strings as received, so summing or comparing them needs parsing first,
     * and a null or non-numeric value would fail at that step.
     */
    @SerializedName("employee_claim_amount_total")
    @Expose
    private String employeeClaimAmountTotal;
    @SerializedName("admin_approved_amount_total")
    @Expose
    private String adminApprovedAmountTotal;
    @SerializedName("vendor_approved_amount_total")
    @Expose
    private String vendorApprovedAmountTotal;
    /**
     * One entry per expense head; this class does not compute the totals above from these entries.
     */
    @SerializedName("treatment_expenses")
    @Expose
    private List<TreatmentExpense> treatmentExpenses;
    /**
     * Files for the claim as a whole, kept apart from the per-head lists inside each
     * TreatmentExpense.
     */
    @SerializedName("attachment")
    @Expose
    private List<Attachment> attachment;

    public String getClaimType() {
        return claimType;
    }

    public void setClaimType(String claimType) {
        this.claimType = claimType;
    }

    public String getMember() {
        return member;
    }

    public void setMember(String member) {
        this.member = member;
    }

    public String getRelation() {
        return relation;
    }

    public void setRelation(String relation) {
        this.relation = relation;
    }

    public String getTreatment() {
        return treatment;
    }

    public void setTreatment(String treatment) {
        this.treatment = treatment;
    }

    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    public String getHospitalName() {
        return hospitalName;
    }

    public void setHospitalName(String hospitalName) {
        this.hospitalName = hospitalName;
    }

    public String getVisitDate() {
        return visitDate;
    }

    public void setVisitDate(String visitDate) {
        this.visitDate = visitDate;
    }

    public String getDischargeDate() {
        return dischargeDate;
    }

    public void setDischargeDate(String dischargeDate) {
        this.dischargeDate = dischargeDate;
    }

    public String getCreated() {
        return created;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public String getEmployeeClaimAmountTotal() {
        return employeeClaimAmountTotal;
    }

    public void setEmployeeClaimAmountTotal(String employeeClaimAmountTotal) {
        this.employeeClaimAmountTotal = employeeClaimAmountTotal;
    }

    public String getAdminApprovedAmountTotal() {
        return adminApprovedAmountTotal;
    }

    public void setAdminApprovedAmountTotal(String adminApprovedAmountTotal) {
        this.adminApprovedAmountTotal = adminApprovedAmountTotal;
    }

    public String getVendorApprovedAmountTotal() {
        return vendorApprovedAmountTotal;
    }

    public void setVendorApprovedAmountTotal(String vendorApprovedAmountTotal) {
        this.vendorApprovedAmountTotal = vendorApprovedAmountTotal;
    }

    /**
     * Returns the list Gson built, not a copy, so edits made through it change this record.
     */
    public List<TreatmentExpense> getTreatmentExpenses() {
        return treatmentExpenses;
    }

    public void setTreatmentExpenses(List<TreatmentExpense> treatmentExpenses) {
        this.treatmentExpenses = treatmentExpenses;
    }

    public List<Attachment> getAttachment() {
        return attachment;
    }

    /**
     * Replaces the list reference; passing null makes getAttachment return null.
     */
    public void setAttachment(List<Attachment> attachment) {
        this.attachment = attachment;
    }
}
