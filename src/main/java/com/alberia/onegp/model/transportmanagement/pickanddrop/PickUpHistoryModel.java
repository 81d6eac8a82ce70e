/*
 * Holds one pick-up history entry parsed by Gson. It carries ids linking it to a pick location, a
 * route and a pick-drop time; a month name, status and start time; a day count and an estimated
 * fare; start and end location names; cut-off date, time and combined date-time strings; and a
 * list of PickUpHistoryLocationModel entries. Every field is read through getters, and routeId is
 * the only one with a setter, so it is the single value code may change after parsing.
 */
package com.alberia.onegp.model.transportmanagement.pickanddrop;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class PickUpHistoryModel implements Serializable
{
    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("pick_location_id")
    @Expose
    private int pick_location_id;

    /**
     * JSON key route_id maps onto the camel-case field routeId, unlike the snake-case fields
     * around it.
     */
    @SerializedName("route_id")
    @Expose
    private int routeId;

    @SerializedName("monthname")
    @Expose
    private String monthname;

    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("start_time")
    @Expose
    private String start_time;

    @SerializedName("total_days")
    @Expose
    private int total_days;

    @SerializedName("tms_pick_drop_time_id")
    @Expose
    private int tms_pick_drop_time_id;

    /**
     * Kept as a whole int, so a fractional fare in the JSON makes Gson fail to parse rather than
     * round.
     */
    @SerializedName("estimated_fare")
    @Expose
    private int estimated_fare;

    @SerializedName("locations")
    @Expose
    private List<PickUpHistoryLocationModel> locations;

    @SerializedName("start_location")
    @Expose
    private String start_location;

    @SerializedName("end_location")
    @Expose
    private String end_location;

    /**
     * The cut-off arrives three ways: as date, time and combined date-time strings. Nothing here
     * checks that the three agree.
     */
    @SerializedName("cutoff_date")
    @Expose
    private String cutoff_date;

    @SerializedName("cutoff_time")
    @Expose
    private String cutoff_time;

    @SerializedName("cutoff_date_time")
    @Expose
    private String cutoff_date_time;


    public int getId() {
        return id;
    }

    public String getMonthname() {
        return monthname;
    }

    public String getStatus() {
        return status;
    }

    public String getStart_time() {
        return start_time;
    }

    public int getTotal_days() {
        return total_days;
    }

    public int getTms_pick_drop_time_id() {
        return tms_pick_drop_time_id;
    }

    public int getPick_location_id() {
        return pick_location_id;
    }

    public int getEstimated_fare() {
        return estimated_fare;
    }

    public List<PickUpHistoryLocationModel> getLocations() {
        return locations;
    }

    public String getStart_location() {
        return start_location;
    }

    public String getEnd_location() {
        return end_location;
    }

    public String getCutoff_date() {
        return cutoff_date;
    }

    public String getCutoff_time() {
        return cutoff_time;
    }

    public String getCutoff_date_time() {
        return cutoff_date_time;
    }


    public int getRouteId() {
        return routeId;
    }

    public void setRouteId(int routeId) {
        this.routeId = routeId;
    }
}
