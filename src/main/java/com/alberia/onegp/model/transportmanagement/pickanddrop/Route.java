/*
 * Binds one route of a pick-and-drop time slot: its id, its name and the LocationModel stops under
 * the key locations. PickDropModel keeps these in its routes list.
 */
package com.alberia.onegp.model.transportmanagement.pickanddrop;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * A pick-up or drop-off route offered for one time slot.
 */
public class Route implements Serializable {
    /**
     * Primitive int, so an absent route_id reads as 0 rather than null.
     */
    @SerializedName("route_id")
    @Expose
    private int routeId;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * The stops of the route, in order.
     */
    @SerializedName("locations")
    @Expose
    private List<LocationModel> locations;

    public int getRouteId() {
        return routeId;
    }

    public void setRouteId(int routeId) {
        this.routeId = routeId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<LocationModel> getLocations() {
        return locations;
    }

    /**
     * Stores the given list itself without copying, so changes made through that list later show
     * in this route.
     */
    public void setLocations(List<LocationModel> locations) {
        this.locations = locations;
    }
}
