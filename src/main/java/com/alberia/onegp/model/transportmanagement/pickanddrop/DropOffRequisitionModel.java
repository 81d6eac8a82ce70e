/*
 * Describes one drop-off requisition parsed by Gson. It holds date, zone, start and end locations,
 * cut-off time and time as strings, plus route, location and pick-drop time ids and a list of
 * route names. Only routeId, tmsLocationId and tmsPickTimeId have setters, so they are the only
 * values code can change after parsing.
 */
package com.alberia.onegp.model.transportmanagement.pickanddrop;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class DropOffRequisitionModel implements Serializable
{
    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("date")
    @Expose
    private String date;

    @SerializedName("route_id")
    @Expose
    private int routeId;

    @SerializedName("zone")
    @Expose
    private String zone;

    @SerializedName("start_location")
    @Expose
    private String start_location;

    @SerializedName("end_location")
    @Expose
    private String end_location;

    @SerializedName("cut_off_time")
    @Expose
    private String cut_off_time;

    @SerializedName("time")
    @Expose
    private String time;

    /**
     * The JSON key location_id fills tmsLocationId, and pick_drop_time_id below fills
     * tmsPickTimeId. Renaming the fields keeps this mapping, but editing the annotation breaks it.
     */
    @SerializedName("location_id")
    @Expose
    private int tmsLocationId;

    @SerializedName("pick_drop_time_id")
    @Expose
    private int tmsPickTimeId;


    public int getId() {
        return id;
    }

    public String getDate() {
        return date;
    }

    public String getZone() {
        return zone;
    }

    public String getStart_location() {
        return start_location;
    }

    public String getEnd_location() {
        return end_location;
    }

    public String getCut_off_time() {
        return cut_off_time;
    }

    public String getTime() {
        return time;
    }

    /**
     * Although it is declared among the getters, this field is still part of the Gson mapping. It
     * is null when the JSON has no routes key.
     */
    @SerializedName("routes")
    @Expose
    private List<String> routes;

    public List<String> getRoutes() {
        return routes;
    }

    public int getTmsPickTimeId() {
        return tmsPickTimeId;
    }

    public void setTmsPickTimeId(int tmsPickTimeId) {
        this.tmsPickTimeId = tmsPickTimeId;
    }

    public int getTmsLocationId() {
        return tmsLocationId;
    }

    public void setTmsLocationId(int tmsLocationId) {
        this.tmsLocationId = tmsLocationId;
    }

    public int getRouteId() {
        return routeId;
    }

    public void setRouteId(int routeId) {
        this.routeId = routeId;
    }
}
