package com.alberia.onegp.model.transportmanagement.vehiclerequisition;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A vehicle type that can be requested, from the server or built from the capacity table of the
 * operation form.
 */
public class VehicleTypeModel {
    @SerializedName("brand")
    @Expose
    private String brand;
    /**
     * Number of passengers the vehicle type seats.
     */
    @SerializedName("capacity")
    @Expose
    private int capacity;

    public VehicleTypeModel(String brand, int capacity) {
        this.brand = brand;
        this.capacity = capacity;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public int getCapacity() {
        return capacity;
    }

    public void setCapacity(int capacity) {
        this.capacity = capacity;
    }
}
