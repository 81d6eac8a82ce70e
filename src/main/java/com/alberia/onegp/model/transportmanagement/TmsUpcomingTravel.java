/*
 * Represents one transport trip entry read from JSON by Gson, with locations, driver number, times
 * and start km kept as raw values. Trip status exists in two forms. One is the status string from
 * JSON, parsed on each call to getTmsTripStatus. The other is a separate enum field that only
 * setTmsTripStatus writes and only getTripStatus reads. isOnGoing combines a direct string match
 * with the parsed form.
 */
package com.alberia.onegp.model.transportmanagement;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alberia.onegp.ui.transportmanagement.utils.TmsUtils;

import java.io.Serializable;

public class TmsUpcomingTravel implements Serializable {
    /**
     * Written only by setTmsTripStatus and read only by getTripStatus, never by getTmsTripStatus.
     */
    private TmsTripStatus tmsTripStatus;
    public Double getStartKm() {
        return startKm ;
    }

    public void setStartKm(Double startKm) {
        this.startKm = startKm;
    }
    @SerializedName("type")
    @Expose
    private String eventType;

    /**
     * Recomputes the enum from the status string on every call, so it follows setStatus and
     * ignores the stored tmsTripStatus field.
     */
    public TmsTripStatus getTmsTripStatus() {
        return TmsUtils.parseTmsTripStatusFromStr(status);
    }

    public void setTmsTripStatus(TmsTripStatus tmsTripStatus) {
        this.tmsTripStatus = tmsTripStatus;
    }

    @SerializedName("start_km")
    @Expose
    private Double startKm;


    /**
     * Primitive, so a missing request_id reads as 0 rather than null.
     */
    @SerializedName("request_id")
    @Expose
    private int id;

    @SerializedName("status")
    @Expose
    private String status;


    @SerializedName("start_location")
    @Expose
    private String fromLocation;
    @SerializedName("end_location")
    @Expose
    private String toLocation;
    @SerializedName("driver_number")
    @Expose
    private String driverMobile;
    @SerializedName("event_date_time")
    @Expose
    private String startDateTime;
    @SerializedName("event_time")
    @Expose
    private String startTime;
    @SerializedName("end_time")
    @Expose
    private String endTime;



    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getFromLocation() {
        return fromLocation;
    }

    public void setFromLocation(String fromLocation) {
        this.fromLocation = fromLocation;
    }

    public String getToLocation() {
        return toLocation;
    }

    public void setToLocation(String toLocation) {
        this.toLocation = toLocation;
    }

    public String getDriverMobile() {
        return driverMobile;
    }

    public void setDriverMobile(String driverMobile) {
        this.driverMobile = driverMobile;
    }

    /**
     * && binds tighter than ||, so this is true when status matches On Trip ignoring case (for
     * example "on trip"), or else when the parsed status is ON_GOING. The null and empty checks
     * guard only the direct match.
     */
    public boolean isOnGoing() {
        return (status != null) && !status.isEmpty() &&
                status.equalsIgnoreCase("On Trip")||getTmsTripStatus() == TmsTripStatus.ON_GOING;
    }
    public TmsTripStatus getTripStatus() {
        return tmsTripStatus;
    }

    public String getStartDateTime() {
        return startDateTime;
    }

    public void setStartDateTime(String startDateTime) {
        this.startDateTime = startDateTime;
    }

    public String getEventType() {
        return eventType;
    }

    public void setEventType(String eventType) {
        this.eventType = eventType;
    }
}
