package com.alberia.onegp.model.transportmanagement.vehiclerequisition;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The vehicle assigned to a requisition, if any.
 */
public class AssignedVehicleDetails {
    /**
     * Null until a vehicle is assigned to the requisition.
     */
    @SerializedName("vehicle")
    @Expose
    private String vehicle;

    public String getVehicle() {
        return vehicle;
    }

    public void setVehicle(String vehicle) {
        this.vehicle = vehicle;
    }
}
