/*
 * Holds one past vehicle requisition as Gson parses it from JSON. It carries employee and purpose
 * ids, tour type, start and return times as strings, passenger count, vehicle type, comment,
 * status and cancel reason. It also holds from and to locations as plain text, and the assigned
 * vehicle with its driver's name and mobile. All fields are read-only except requestId, whose
 * setter lets code change it after parsing.
 */
package com.alberia.onegp.model.transportmanagement.vehiclerequisition;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class VehicleRequisitionHistoryModel implements Serializable
{
    /**
     * id and request_id are separate JSON keys. id is fixed after parsing, while requestId can be
     * reassigned through its setter.
     */
    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("employee_id")
    @Expose
    private int employee_id;

    @SerializedName("tms_requisition_purpose_id")
    @Expose
    private int tms_requisition_purpose_id;

    @SerializedName("tour_type")
    @Expose
    private String tour_type;

    /**
     * Times stay raw strings with no parsing or format check here, so callers that need dates must
     * parse them.
     */
    @SerializedName("start_time")
    @Expose
    private String start_time;

    @SerializedName("return_time")
    @Expose
    private String return_time;

    @SerializedName("passengers")
    @Expose
    private int passengers;

    @SerializedName("vehicle_type")
    @Expose
    private String vehicle_type;

    @SerializedName("comment")
    @Expose
    private String comment;

    @SerializedName("status")
    @Expose
    private String status;

    /**
     * Mapped from cancel_reason to the camel-case field cancelReason, and null when the JSON has
     * no such key.
     */
    @SerializedName("cancel_reason")
    @Expose
    private String cancelReason;

    /**
     * Location names arrive as plain strings here, not as the nested district objects that Data
     * uses.
     */
    @SerializedName("location_to")
    @Expose
    private String location_to;

    @SerializedName("location_from")
    @Expose
    private String location_from;

    @SerializedName("vehicle")
    @Expose
    private String vehicle;

    @SerializedName("driver_name")
    @Expose
    private String driver_name;

    @SerializedName("driver_mobile")
    @Expose
    private String driver_mobile;

    @SerializedName("request_id")
    @Expose
    private int requestId;

    public int getId() {
        return id;
    }

    public int getEmployee_id() {
        return employee_id;
    }

    public int getTms_requisition_purpose_id() {
        return tms_requisition_purpose_id;
    }

    public String getTour_type() {
        return tour_type;
    }

    public String getStart_time() {
        return start_time;
    }

    public String getReturn_time() {
        return return_time;
    }

    public int getPassengers() {
        return passengers;
    }

    public String getVehicle_type() {
        return vehicle_type;
    }

    public String getComment() {
        return comment;
    }

    public String getStatus() {
        return status;
    }

    public String getCancelReason() {
        return cancelReason;
    }

    public String getLocation_to() {
        return location_to;
    }

    public String getLocation_from() {
        return location_from;
    }

    public String getVehicle() {
        return vehicle;
    }

    public String getDriver_name() {
        return driver_name;
    }

    public String getDriver_mobile() {
        return driver_mobile;
    }


    public int getRequestId() {
        return requestId;
    }

    public void setRequestId(int requestId) {
        this.requestId = requestId;
    }
}
