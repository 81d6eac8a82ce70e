/*
 * Binds one zone choice of the requisition form; VehicleRequisitionInfoModel lists these under
 * zones.
 */
package com.alberia.onegp.model.transportmanagement.vehiclerequisition;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A zone offered on the requisition form.
 */
public class ZoneModel {
    /**
     * Primitive int, so a missing id gives 0; comparing it with == against a Zone's Integer id
     * unboxes that id.
     */
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("name")
    @Expose
    private String name;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
