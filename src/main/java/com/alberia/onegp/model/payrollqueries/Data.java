/*
 * Gson model for a payroll query reply: an eligible flag, a maximum amount, and many lists of
 * strings, each filled from its own snake_case key. Every field is a boxed or reference type, so
 * any key missing from the JSON leaves null rather than false, 0 or an empty list. It is
 * Serializable, and the lists Gson builds are ArrayLists, so the whole reply can be written as one
 * object.
 */
package com.alberia.onegp.model.payrollqueries;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Data implements Serializable {

    /**
     * Has three states: true, false, and null when eligible is absent.
     * Boolean.TRUE.equals(getEligible()) treats null as not eligible without an unboxing
     * NullPointerException.
     */
    @SerializedName("eligible")
    @Expose
    private Boolean eligible;
    /**
     * A Double, so fractional amounts pass through. Unboxing a null max_amount into a double
     * throws NullPointerException.
     */
    @SerializedName("max_amount")
    @Expose
    private Double maxAmount;
    /**
     * Each list keeps its strings in JSON order, duplicates included. Gson reads JSON numbers in
     * these arrays as their text, so an array like [1, 2] arrives as "1" and "2".
     */
    @SerializedName("allowances")
    @Expose
    private List<String> allowances;
    @SerializedName("bonus_payment")
    @Expose
    private List<String> bonusPayment;
    @SerializedName("children_allowance")
    @Expose
    private List<String> childrenAllowance;
    /**
     * no_of_baby is also a list of strings, not a count; a number comes out only by parsing an
     * element.
     */
    @SerializedName("no_of_baby")
    @Expose
    private List<String> noOfBaby;
    @SerializedName("children_admission_fee_reimbursement")
    @Expose
    private List<String> childrenAdmissionFeeReimbursement;
    @SerializedName("express_card_payment")
    @Expose
    private List<String> expressCardPayment;
    @SerializedName("overtime")
    @Expose
    private List<String> overtime;
    @SerializedName("deductions")
    @Expose
    private List<String> deductions;
    @SerializedName("others")
    @Expose
    private List<String> others;
    /**
     * The field pFLoanReason gives the accessors getPFLoanReason and setPFLoanReason, while the
     * JSON key stays pf_loan_reason whatever the Java name.
     */
    @SerializedName("pf_loan_reason")
    @Expose
    private List<String> pFLoanReason;
    /**
     * number_of_installment arrives as strings, so installment counts need parsing before any
     * arithmetic.
     */
    @SerializedName("number_of_installment")
    @Expose
    private List<String> numberOfInstallment;
    @SerializedName("settlement_type")
    @Expose
    private List<String> settlementType;
    @SerializedName("declaration_from_employee")
    @Expose
    private List<String> declarationFromEmployee;
    @SerializedName("application_type")
    @Expose
    private List<String> applicationType;
    @SerializedName("relationship")
    @Expose
    private List<String> relationship;
    @SerializedName("insurance_submit")
    @Expose
    private List<String> insuranceSubmit;
    /**
     * Like the others, this getter returns the stored list itself, so edits made through it change
     * this object.
     */
    @SerializedName("treatment_avail_at")
    @Expose
    private List<String> treatmentAvailAt;

    public Boolean getEligible() {
        return eligible;
    }

    public void setEligible(Boolean eligible) {
        this.eligible = eligible;
    }

    public Double getMaxAmount() {
        return maxAmount;
    }

    public void setMaxAmount(Double maxAmount) {
        this.maxAmount = maxAmount;
    }

    public List<String> getAllowances() {
        return allowances;
    }

    public void setAllowances(List<String> allowances) {
        this.allowances = allowances;
    }

    public List<String> getBonusPayment() {
        return bonusPayment;
    }

    public void setBonusPayment(List<String> bonusPayment) {
        this.bonusPayment = bonusPayment;
    }

    public List<String> getChildrenAllowance() {
        return childrenAllowance;
    }

    public void setChildrenAllowance(List<String> childrenAllowance) {
        this.childrenAllowance = childrenAllowance;
    }

    public List<String> getNoOfBaby() {
        return noOfBaby;
    }

    public void setNoOfBaby(List<String> noOfBaby) {
        this.noOfBaby = noOfBaby;
    }

    public List<String> getChildrenAdmissionFeeReimbursement() {
        return childrenAdmissionFeeReimbursement;
    }

    public void setChildrenAdmissionFeeReimbursement(List<String> childrenAdmissionFeeReimbursement) {
        this.childrenAdmissionFeeReimbursement = childrenAdmissionFeeReimbursement;
    }

    public List<String> getExpressCardPayment() {
        return expressCardPayment;
    }

    public void setExpressCardPayment(List<String> expressCardPayment) {
        this.expressCardPayment = expressCardPayment;
    }

    public List<String> getOvertime() {
        return overtime;
    }

    public void setOvertime(List<String> overtime) {
        this.overtime = overtime;
    }

    public List<String> getDeductions() {
        return deductions;
    }

    public void setDeductions(List<String> deductions) {
        this.deductions = deductions;
    }

    public List<String> getOthers() {
        return others;
    }

    public void setOthers(List<String> others) {
        this.others = others;
    }

    public List<String> getPFLoanReason() {
        return pFLoanReason;
    }

    public void setPFLoanReason(List<String> pFLoanReason) {
        this.pFLoanReason = pFLoanReason;
    }

    public List<String> getNumberOfInstallment() {
        return numberOfInstallment;
    }

    public void setNumberOfInstallment(List<String> numberOfInstallment) {
        this.numberOfInstallment = numberOfInstallment;
    }

    public List<String> getSettlementType() {
        return settlementType;
    }

    public void setSettlementType(List<String> settlementType) {
        this.settlementType = settlementType;
    }

    public List<String> getDeclarationFromEmployee() {
        return declarationFromEmployee;
    }

    public void setDeclarationFromEmployee(List<String> declarationFromEmployee) {
        this.declarationFromEmployee = declarationFromEmployee;
    }

    public List<String> getApplicationType() {
        return applicationType;
    }

    public void setApplicationType(List<String> applicationType) {
        this.applicationType = applicationType;
    }

    public List<String> getRelationship() {
        return relationship;
    }

    public void setRelationship(List<String> relationship) {
        this.relationship = relationship;
    }

    public List<String> getInsuranceSubmit() {
        return insuranceSubmit;
    }

    public void setInsuranceSubmit(List<String> insuranceSubmit) {
        this.insuranceSubmit = insuranceSubmit;
    }

    public List<String> getTreatmentAvailAt() {
        return treatmentAvailAt;
    }

    public void setTreatmentAvailAt(List<String> treatmentAvailAt) {
        this.treatmentAvailAt = treatmentAvailAt;
    }
}
