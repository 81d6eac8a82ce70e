/*
 * Holds one payroll query record as it arrives in JSON, with Gson mapping each JSON key to a
 * Kotlin property through its SerializedName annotation. The record nests an Actors value and a
 * list of Attachment values, and keeps dates, most amounts and option fields as raw strings rather
 * than parsed values. Being a data class, it gets equality, hashing, copy and toString from all
 * its properties, the attachments list included.
 */
package com.alberia.onegp.improvement.payrollqueries.service.models

import com.google.gson.annotations.SerializedName

/**
 * Gson reads only the annotation strings, so a property can be renamed freely, but editing an
 * annotation changes which JSON key fills it; keys such as patiend_id and Attachments must match
 * the payload exactly, case included. Gson builds this class without running its Kotlin
 * constructor checks, so a missing key leaves even non-null properties like id, status or
 * attachments holding null, which fails only when read. Amount and finalApproveAmount are Int?, so
 * a payload value of 1500 parses but 1500.5 makes Gson throw, while the string amount fields
 * accept either.
 */
data class Data(
    @SerializedName("id") val id: Int,
    @SerializedName("employee_id") val employeeId: Int,
    @SerializedName("employee_id_onbehalf") val employeeIdOnBehalf: Int?,
    @SerializedName("status") val status: String,
    @SerializedName("pending_group") val pendingGroup: String?,
    @SerializedName("type") val type: String,
    @SerializedName("sub_type") val subType: String?,
    @SerializedName("query_option") val queryOption: String?,
    @SerializedName("month") val month: String?,
    @SerializedName("start_date") val startDate: String?,
    @SerializedName("end_date") val endDate: String?,
    @SerializedName("type_specific_option") val typeSpecificOption: String?,
    @SerializedName("no_of_baby") val noOfBaby: String?,
    @SerializedName("circle") val circle: String?,
    @SerializedName("area_name") val areaName: String?,
    @SerializedName("circle_name_to_transfer") val circleNameToTransfer: String?,
    @SerializedName("date_of_transfer") val dateOfTransfer: String?,
    @SerializedName("school_name") val schoolName: String?,
    @SerializedName("admission_fee") val admissionFee: String?,
    @SerializedName("campaign_name") val campaignName: String?,
    @SerializedName("loan_schedule") val loanSchedule: String?,
    @SerializedName("no_of_installment") val noOfInstallment: String?,
    @SerializedName("process_date") val processDate: String?,

    @SerializedName("relationship") val relationship: String?,
    @SerializedName("patient_name") val patientName: String?,
    @SerializedName("patiend_id") val patientId: Int?,
    @SerializedName("patient_age") val patientAge: Int?,

    // Treatment
    @SerializedName("nature_of_illness") val natureOfIllness: String?,
    @SerializedName("treatment") val treatment: String?,
    @SerializedName("treatment_date") val treatmentDate: String?,
    @SerializedName("insurance_submit") val insuranceSubmit: String?,
    @SerializedName("insurance_amount") val insuranceAmount: String?,
    @SerializedName("treatment_place") val treatmentPlace: String?,
    @SerializedName("hospital_name") val hospitalName: String?,

    @SerializedName("application_type") val applicationType: String?,
    @SerializedName("application_id") val applicationId: String?,
    @SerializedName("previous_application_id") val previousApplicationId: String?,
    @SerializedName("payroll_loan_id") val payrollLoanId: String?,
    @SerializedName("amount") val amount: Int?,
    @SerializedName("sla") val sla: String?,

    @SerializedName("application_attachment") val applicationAttachment: String?,
    @SerializedName("comment") val comment: String?,

    @SerializedName("wwf_payroll_insurance_claim_received") val insuranceClaimReceived: String?,
    @SerializedName("wwf_payroll_deductions") val payrollDeductions: String?,
    @SerializedName("wwf_payroll_previous_payment") val previousPayment: String?,
    @SerializedName("wwf_payroll_claim_after_deductions") val claimAfterDeductions: String?,
    @SerializedName("wwf_payroll_recommended_amount") val recommendedAmount: String?,
    @SerializedName("wwf_payroll_limit") val payrollLimit: String?,
    @SerializedName("wwf_payroll_comments") val payrollComments: String?,
    @SerializedName("wwf_payroll_final_approve_amount") val finalApproveAmount: Int?,


    @SerializedName("wwf_actual_settlement_amount") val actualSettlementAmount: String?,

    // HSSE
    @SerializedName("wwf_hsse_out_of_scope") val hsseOutOfScope: String?,
    @SerializedName("wwf_hsse_diagonosis") val hsseDiagnosis: String?,
    @SerializedName("wwf_hsse_details_of_illness") val hsseDetailsOfIllness: String?,
    @SerializedName("wwf_hsse_nature_of_illness") val hsseNatureOfIllness: String?,
    @SerializedName("wwf_hsse_treatment_plan_status") val hsseTreatmentPlanStatus: String?,
    @SerializedName("wwf_hsse_recommendation") val hsseRecommendation: String?,
    @SerializedName("wwf_hsse_justification") val hsseJustification: String?,

    @SerializedName("wwf_scope_list") val scopeList: String?,
    @SerializedName("wwf_others_scope") val othersScope: String?,
    @SerializedName("wwf_others_diagonosis") val othersDiagnosis: String?,

    @SerializedName("user_id") val userId: Int,
    @SerializedName("created") val created: String,
    @SerializedName("modified") val modified: String,
    @SerializedName("actors") val actors: Actors?,
    @SerializedName("Attachments") val attachments: List<Attachment>
)
