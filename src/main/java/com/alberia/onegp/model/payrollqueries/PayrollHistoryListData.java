/*
 * Binds one payroll query record from the history list as Gson reads it from JSON. One flat shape
 * carries every kind of query: general fields such as type, sub type, status and current group,
 * medical fields such as patient and hospital, and loan fields such as loan amount, instalment and
 * interest rate, so fields that do not apply to a record stay null. Its approval trail is a list
 * of PayrollActors and its files a list of Attachment, both types of this package.
 */
package com.alberia.onegp.model.payrollqueries;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The attachment list comes under the capitalised key "Attachments".
 */
public class PayrollHistoryListData {

    /**
     * Boxed, so a record without an id reads as null rather than 0.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * A string key distinct from the numeric id above.
     */
    @SerializedName("application_id")
    @Expose
    private String applicationId;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("sub_type")
    @Expose
    private String subType;
    @SerializedName("query_option")
    @Expose
    private String queryOption;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("current_group")
    @Expose
    private String currentGroup;
    @SerializedName("month")
    @Expose
    private String month;
    /**
     * amount, no_of_installment, patient_age and insurance_amount are strings while loan_amount
     * and the money fields after it are Double; Gson's string binding also accepts a bare JSON
     * number, but any arithmetic on these needs an explicit parse first.
     */
    @SerializedName("amount")
    @Expose
    private String amount;
    @SerializedName("no_of_installment")
    @Expose
    private String noOfInstallment;
    @SerializedName("comment")
    @Expose
    private String comment;
    @SerializedName("patient_name")
    @Expose
    private String patientName;
    @SerializedName("patient_age")
    @Expose
    private String patientAge;
    @SerializedName("nature_of_illness")
    @Expose
    private String natureOfIllness;
    @SerializedName("treatment")
    @Expose
    private String treatment;
    @SerializedName("insurance_amount")
    @Expose
    private String insuranceAmount;
    @SerializedName("hospital_name")
    @Expose
    private String hospitalName;
    /**
     * The JSON key is spelled refference_no and the field, getter and setter keep that spelling;
     * changing the SerializedName value would stop the key from matching.
     */
    @SerializedName("refference_no")
    @Expose
    private String refferenceNo;
    /**
     * These Double fields stay null when the record carries no loan data; unboxing one into a
     * double then throws NullPointerException.
     */
    @SerializedName("loan_amount")
    @Expose
    private Double loanAmount;
    @SerializedName("installment_amount")
    @Expose
    private Double installmentAmount;
    @SerializedName("remaining_loan")
    @Expose
    private Double remainingLoan;
    @SerializedName("interest_rate")
    @Expose
    private Double interestRate;
    /**
     * Server timestamp kept as a string; nothing here parses it.
     */
    @SerializedName("created")
    @Expose
    private String created;
    /**
     * Elements keep the order of the JSON array; an empty array gives an empty list, and a missing
     * key leaves null.
     */
    @SerializedName("actors")
    @Expose
    private List<PayrollActors> actors;
    /**
     * Gson matches keys case-sensitively, so a lowercase attachments key would leave this field
     * null.
     */
    @SerializedName("Attachments")
    @Expose
    private List<Attachment> attachments;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getApplicationId() {
        return applicationId;
    }

    public void setApplicationId(String applicationId) {
        this.applicationId = applicationId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getSubType() {
        return subType;
    }

    public void setSubType(String subType) {
        this.subType = subType;
    }

    public String getQueryOption() {
        return queryOption;
    }

    public void setQueryOption(String queryOption) {
        this.queryOption = queryOption;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCurrentGroup() {
        return currentGroup;
    }

    public void setCurrentGroup(String currentGroup) {
        this.currentGroup = currentGroup;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getNoOfInstallment() {
        return noOfInstallment;
    }

    public void setNoOfInstallment(String noOfInstallment) {
        this.noOfInstallment = noOfInstallment;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getPatientName() {
        return patientName;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public String getPatientAge() {
        return patientAge;
    }

    public void setPatientAge(String patientAge) {
        this.patientAge = patientAge;
    }

    public String getNatureOfIllness() {
        return natureOfIllness;
    }

    public void setNatureOfIllness(String natureOfIllness) {
        this.natureOfIllness = natureOfIllness;
    }

    public String getTreatment() {
        return treatment;
    }

    public void setTreatment(String treatment) {
        this.treatment = treatment;
    }

    public String getInsuranceAmount() {
        return insuranceAmount;
    }

    public void setInsuranceAmount(String insuranceAmount) {
        this.insuranceAmount = insuranceAmount;
    }

    public String getHospitalName() {
        return hospitalName;
    }

    public void setHospitalName(String hospitalName) {
        this.hospitalName = hospitalName;
    }

    public String getRefferenceNo() {
        return refferenceNo;
    }

    public void setRefferenceNo(String refferenceNo) {
        this.refferenceNo = refferenceNo;
    }

    public Double getLoanAmount() {
        return loanAmount;
    }

    public void setLoanAmount(Double loanAmount) {
        this.loanAmount = loanAmount;
    }

    public Double getInstallmentAmount() {
        return installmentAmount;
    }

    public void setInstallmentAmount(Double installmentAmount) {
        this.installmentAmount = installmentAmount;
    }

    public Double getRemainingLoan() {
        return remainingLoan;
    }

    public void setRemainingLoan(Double remainingLoan) {
        this.remainingLoan = remainingLoan;
    }

    public Double getInterestRate() {
        return interestRate;
    }

    public void setInterestRate(Double interestRate) {
        this.interestRate = interestRate;
    }

    public String getCreated() {
        return created;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public List<PayrollActors> getActors() {
        return actors;
    }

    /**
     * Stores the caller's list itself without copying, so later changes to that list, or to the
     * one getActors returns, alter this record.
     */
    public void setActors(List<PayrollActors> actors) {
        this.actors = actors;
    }

    public List<Attachment> getAttachments() {
        return attachments;
    }

    public void setAttachments(List<Attachment> attachments) {
        this.attachments = attachments;
    }
}
