/*
 * Maps a vaccination history entry from JSON for Gson and also implements Serializable, so Java
 * serialization can write it out; this works because every field is an Integer or a String. It
 * carries the same keys as the all-data model plus attachment_url. Its getters and setters do
 * nothing but copy values.
 */
package com.alberia.onegp.model.health.covid19;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class VaccineHistoryModel implements Serializable {
    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * Integer, not int, so an absent key stays null, and unboxing it into an int throws
     * NullPointerException.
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
     * Typed String rather than Object, so Gson reads a JSON string or number into it but fails the
     * whole parse if the key holds an object or array.
     */
    @SerializedName("attachment")
    @Expose
    private String attachment;
    @SerializedName("vaccination_detail_id")
    @Expose
    private Integer vaccinationDetailId;
    /**
     * The Java name keeps the JSON key's underscore, which is why its accessors are
     * getAttachment_url and setAttachment_url.
     */
    @SerializedName("attachment_url")
    @Expose
    private String attachment_url;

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

    public String getAttachment() {
        return attachment;
    }

    public void setAttachment(String attachment) {
        this.attachment = attachment;
    }

    public String getAttachment_url() {
        return attachment_url;
    }

    public void setAttachment_url(String attachment_url) {
        this.attachment_url = attachment_url;
    }
}
