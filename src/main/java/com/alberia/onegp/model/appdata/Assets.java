/*
 * Carries counts and text values that Gson reads from the JSON keys named in each annotation, with
 * a getter and setter for each. Nothing is validated, and every field except handses is null when
 * its key is missing.
 */
package com.alberia.onegp.model.appdata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Assets {
    @SerializedName("handses")
    @Expose
    private Integer handses= 2;
    @SerializedName("vehicles")
    @Expose
    private Integer vehicles;
    @SerializedName("handset_text")
    @Expose
    private String handsetText;
    @SerializedName("laptop_text")
    @Expose
    private String laptopText;
    @SerializedName("vehicle_text")
    @Expose
    private String vehicleText;
    @SerializedName("PF_text")
    @Expose
    private String pFText;

    public Integer getHandses() {
        return handses;
    }

    public void setHandses(Integer handses) {
        this.handses = handses;
    }

    public Integer getVehicles() {
        return vehicles;
    }

    public void setVehicles(Integer vehicles) {
        this.vehicles = vehicles;
    }

    public String getHandsetText() {
        return handsetText;
    }

    public void setHandsetText(String handsetText) {
        this.handsetText = handsetText;
    }

    public String getLaptopText() {
        return laptopText;
    }

    public void setLaptopText(String laptopText) {
        this.laptopText = laptopText;
    }

    public String getVehicleText() {
        return vehicleText;
    }

    public void setVehicleText(String vehicleText) {
        this.vehicleText = vehicleText;
    }

    public String getPFText() {
        return pFText;
    }

    public void setPFText(String pFText) {
        this.pFText = pFText;
    }
}
