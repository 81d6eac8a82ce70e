/*
 * Binds the option lists of the requisition forms: zones, locations and purposes, each a list of
 * small id-and-name models of this package.
 */
package com.alberia.onegp.model.transportmanagement.vehiclerequisition;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The choices offered on the requisition forms.
 */
public class VehicleRequisitionInfoModel {
    /**
     * A list whose key is missing stays null rather than empty, so check it before iterating.
     */
    @SerializedName("zones")
    @Expose
    private List<ZoneModel> zones;
    @SerializedName("locations")
    @Expose
    private List<LocationsModel> locations;
    /**
     * Elements keep the order of the JSON array.
     */
    @SerializedName("purposes")
    @Expose
    private List<PurposeModel> purposes;

    public List<ZoneModel> getZones() {
        return zones;
    }

    public void setZones(List<ZoneModel> zones) {
        this.zones = zones;
    }

    public List<LocationsModel> getLocations() {
        return locations;
    }

    public void setLocations(List<LocationsModel> locations) {
        this.locations = locations;
    }

    public List<PurposeModel> getPurposes() {
        return purposes;
    }

    public void setPurposes(List<PurposeModel> purposes) {
        this.purposes = purposes;
    }
}
