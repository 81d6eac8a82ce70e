/*
 * Maps one vaccination history entry from JSON for Gson: each private field is filled from the
 * snake_case key named in its @SerializedName, and the getters and setters only pass values
 * through. @Expose matters only when the Gson instance is built to exclude unannotated fields;
 * even then, every field here is still both read and written.
 */
package com.alberia.onegp.model.health.covid19;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VaccineHistoryAllDataModel {
    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * Boxed Integer, so a missing or null JSON key leaves null rather than 0; check for null
     * before unboxing.
     */
    @SerializedName("is_vaccinated")
    @Expose
    private Integer isVaccinated;
    @SerializedName("register_for_vaccine")
    @Expose
    private Integer registerForVaccine;
    @SerializedName("created")
    @Expose
    private String created;
    @SerializedName("dose")
    @Expose
    private String dose;
    /**
     * Typed Object, so Gson keeps whatever JSON shape arrives: a String, a Double for numbers, a
     * map for objects, a list for arrays, or null.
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

    public Object getAttachment() {
        return attachment;
    }

    public void setAttachment(Object attachment) {
        this.attachment = attachment;
    }

}
