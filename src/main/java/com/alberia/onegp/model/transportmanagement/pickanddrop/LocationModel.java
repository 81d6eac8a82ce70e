/*
 * Pairs a location id and name with a pick-drop id, filled either by Gson from JSON or by the
 * constructor.
 */
package com.alberia.onegp.model.transportmanagement.pickanddrop;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LocationModel implements Serializable
{
    @SerializedName("pick_drop_id")
    @Expose
    private int pickDropId;

    @SerializedName("location_id")
    @Expose
    private int id;

    @SerializedName("name")
    @Expose
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /**
     * Sets only id and name, so pickDropId stays 0 until setPickDropId is called. With no
     * no-argument constructor, Gson creates parsed instances without running this one.
     */
    public LocationModel(int id, int move, String name)
    {
        this.id = id;
        this.name = name;
    }

    public int getPickDropId() {
        return pickDropId;
    }

    public void setPickDropId(int pickDropId) {
        this.pickDropId = pickDropId;
    }
}
