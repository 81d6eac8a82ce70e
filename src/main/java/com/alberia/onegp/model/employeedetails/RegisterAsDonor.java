/*
 * Holds a user's donor registration, with its id, blood group and status. The place is given both
 * as district and thana ids and as nested District and Thana objects from the nqf package. Gson
 * fills it from JSON and leaves any absent key null.
 */
package com.alberia.onegp.model.employeedetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alberia.onegp.model.nqf.District;
import com.alberia.onegp.model.nqf.Thana;

public class RegisterAsDonor {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("blood_group")
    @Expose
    private String bloodGroup;
    /**
     * Status is a free string, and no set of allowed values is enforced here.
     */
    @SerializedName("status")
    @Expose
    private String status;
    /**
     * This id and the nested District come from the same reply. Setting one does not update the
     * other.
     */
    @SerializedName("district_id")
    @Expose
    private Integer districtId;
    @SerializedName("thana_id")
    @Expose
    private Integer thanaId;
    @SerializedName("district")
    @Expose
    private District district;
    @SerializedName("thana")
    @Expose
    private Thana thana;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getBloodGroup() {
        return bloodGroup;
    }

    public void setBloodGroup(String bloodGroup) {
        this.bloodGroup = bloodGroup;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Integer getDistrictId() {
        return districtId;
    }

    public void setDistrictId(Integer districtId) {
        this.districtId = districtId;
    }

    public Integer getThanaId() {
        return thanaId;
    }

    public void setThanaId(Integer thanaId) {
        this.thanaId = thanaId;
    }

    public District getDistrict() {
        return district;
    }

    public void setDistrict(District district) {
        this.district = district;
    }

    public Thana getThana() {
        return thana;
    }

    public void setThana(Thana thana) {
        this.thana = thana;
    }
}
