/*
 * Binds one time slot of the pick-and-drop schedule together with the routes served at it.
 * PickDropModel and Route are both Serializable; writing a slot whole by Java serialization also
 * needs each LocationModel in its routes to be serializable.
 */
package com.alberia.onegp.model.transportmanagement.pickanddrop;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * One pick-up or drop-off time slot with the routes served at that time.
 */
public class PickDropModel implements Serializable {
    /**
     * A primitive int, so a missing time_id reads as 0, which looks the same as a real id of 0.
     */
    @SerializedName("time_id")
    @Expose
    private int timeId;
    @SerializedName("time")
    @Expose
    private String time;
    /**
     * The field name differs from the JSON key routes; the SerializedName keeps the binding if the
     * field is renamed.
     */
    @SerializedName("routes")
    @Expose
    private List<Route> routeList;

    public int getTimeId() {
        return timeId;
    }

    public void setTimeId(int timeId) {
        this.timeId = timeId;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public List<Route> getRouteList() {
        return routeList;
    }

    public void setRouteList(List<Route> routeList) {
        this.routeList = routeList;
    }
}
