/*
 * The request form as the server stores it under "request": blood group, area, thana, district and
 * a free description, all plain strings.
 */
package com.alberia.onegp.model.health.blood;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Serializable so a BloodRequestData holding it stays serializable.
 */
public class Request implements Serializable {

    @SerializedName("blood_group")
    @Expose
    private String bloodGroup;
    @SerializedName("area")
    @Expose
    private String area;
    /**
     * Thana and district here are strings, not the Thana and District objects beside this in
     * BloodRequestData, so a name may be set here while those objects are null, or the other way
     * round.
     */
    @SerializedName("thana")
    @Expose
    private String thana;
    @SerializedName("district")
    @Expose
    private String district;
    @SerializedName("description")
    @Expose
    private String description;

    public String getBloodGroup() {
        return bloodGroup;
    }

    public void setBloodGroup(String bloodGroup) {
        this.bloodGroup = bloodGroup;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getThana() {
        return thana;
    }

    public void setThana(String thana) {
        this.thana = thana;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
