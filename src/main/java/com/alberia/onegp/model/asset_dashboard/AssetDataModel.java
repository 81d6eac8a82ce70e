/*
 * Groups four asset lists parsed by Gson under the keys Handsets, Laptops, Vehicles and Wppfs.
 * Each element type extends AssetData, and each list is read through its own getter.
 */
package com.alberia.onegp.model.asset_dashboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class AssetDataModel implements Serializable {

    /**
     * Every list starts as null, and Gson replaces it only when its key is present. A reply
     * without Vehicles therefore leaves getVehicles() returning null rather than an empty list, so
     * check for null before iterating.
     */
    @SerializedName("Handsets")
    @Expose
    private List<HandsetData> handsets = null;
    @SerializedName("Laptops")
    @Expose
    private List<LaptopData> laptops = null;
    @SerializedName("Vehicles")
    @Expose
    private List<VehicleData> vehicles = null;
    @SerializedName("Wppfs")
    @Expose
    private List<PfData> wppfs = null;

    public List<HandsetData> getHandsets() {
        return handsets;
    }

    public void setHandsets(List<HandsetData> handsets) {
        this.handsets = handsets;
    }

    public List<LaptopData> getLaptops() {
        return laptops;
    }

    public void setLaptops(List<LaptopData> laptops) {
        this.laptops = laptops;
    }

    public List<VehicleData> getVehicles() {
        return vehicles;
    }

    public void setVehicles(List<VehicleData> vehicles) {
        this.vehicles = vehicles;
    }

    public List<PfData> getWppfs() {
        return wppfs;
    }

    public void setWppfs(List<PfData> wppfs) {
        this.wppfs = wppfs;
    }
}
