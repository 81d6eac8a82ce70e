/*
 * Binds the zone of a requisition as an id and a name; unlike the form's ZoneModel, its id is a
 * boxed Integer.
 */
package com.alberia.onegp.model.transportmanagement.vehiclerequisition;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The zone a requisition is raised in.
 */
public class Zone {
    /**
     * Null when the key is absent, so check it before comparing with an int id.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("name")
    @Expose
    private String name;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
