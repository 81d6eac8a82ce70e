/*
 * Maps one employee's vaccination detail row from JSON for Gson. The row holds ids, integer
 * vaccination and registration values, the dose and taken date, timestamps, and who created or
 * modified the record. Values arrive through the @SerializedName keys and leave unchanged through
 * plain accessors; no field is parsed, checked or derived.
 */
package com.alberia.onegp.model.health.covid19;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VaccineListDetailsModel {
    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * Ties the record to an employee by id; like the other Integer fields, it is null when the key
     * is absent.
     */
    @SerializedName("employee_id")
    @Expose
    private Integer employeeId;
    @SerializedName("is_vaccinated")
    @Expose
    private Integer isVaccinated;
    @SerializedName("register_for_vaccine")
    @Expose
    private Integer registerForVaccine;
    /**
     * created, modified and takenDate are kept as the raw JSON text with no date format applied,
     * so any comparison or display must parse them first.
     */
    @SerializedName("created")
    @Expose
    private String created;
    /**
     * Typed Object because the JSON value's shape isn't fixed here. Gson yields a String, Double,
     * map, list or null, so check the type before casting.
     */
    @SerializedName("created_by")
    @Expose
    private Object createdBy;
    @SerializedName("modified")
    @Expose
    private String modified;
    /**
     * Uses the same open typing as createdBy, with the same need to check the type before use.
     */
    @SerializedName("modified_by")
    @Expose
    private Object modifiedBy;
    @SerializedName("dose")
    @Expose
    private String dose;
    @SerializedName("taken_date")
    @Expose
    private String takenDate;
    /**
     * Typed Object like createdBy, unlike the String attachment in VaccineHistoryModel, so a JSON
     * object here doesn't fail deserialization.
     */
    @SerializedName("attachment")
    @Expose
    private Object attachment;
    @SerializedName("vaccination_detail_id")
    @Expose
    private Integer vaccinationDetailId;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getEmployeeId() {
        return employeeId;
    }

    public void setEmployeeId(Integer employeeId) {
        this.employeeId = employeeId;
    }

    public Integer getIsVaccinated() {
        return isVaccinated;
    }

    public void setIsVaccinated(Integer isVaccinated) {
        this.isVaccinated = isVaccinated;
    }

    public Integer getRegisterForVaccine() {
        return registerForVaccine;
    }

    public void setRegisterForVaccine(Integer registerForVaccine) {
        this.registerForVaccine = registerForVaccine;
    }

    public String getCreated() {
        return created;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public Object getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(Object createdBy) {
        this.createdBy = createdBy;
    }

    public String getModified() {
        return modified;
    }

    public void setModified(String modified) {
        this.modified = modified;
    }

    public Object getModifiedBy() {
        return modifiedBy;
    }

    public void setModifiedBy(Object modifiedBy) {
        this.modifiedBy = modifiedBy;
    }

    public Integer getVaccinationDetailId() {
        return vaccinationDetailId;
    }

    public void setVaccinationDetailId(Integer vaccinationDetailId) {
        this.vaccinationDetailId = vaccinationDetailId;
    }

    public String getDose() {
        return dose;
    }

    public void setDose(String dose) {
        this.dose = dose;
    }

    public String getTakenDate() {
        return takenDate;
    }

    public void setTakenDate(String takenDate) {
        this.takenDate = takenDate;
    }

    public Object getAttachment() {
        return attachment;
    }

    public void setAttachment(Object attachment) {
        this.attachment = attachment;
    }

}
