package com.alberia.onegp.model.businesstrip.ticket;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.HashMap;

/**
 * What the ticket form has collected so far; its values are sent as form fields when the ticket
 * is saved.
 */
public class SaveTicketRequest {
    @SerializedName("from_location_id")
    @Expose
    private Integer from_location_id;
    @SerializedName("to_location_id")
    @Expose
    private Integer to_location_id;
    /**
     * yyyy-MM-dd HH:mm
     */
    @SerializedName("departure_date")
    @Expose
    private String departure_date;
    /**
     * Return date and time, yyyy-MM-dd HH:mm; null until one is picked or loaded.
     */
    @SerializedName("travel_end_date")
    @Expose
    private String travelEndDate;
    /**
     * Travellers outside the employee list, as typed.
     */
    @SerializedName("other_persons")
    @Expose
    private String other_persons;
    /**
     * Form fields employees[i] mapped to employee ids.
     */
    @SerializedName("employees")
    @Expose
    private HashMap<String, String> emplistArray;

    public Integer getFrom_location_id() {
        return from_location_id;
    }

    public void setFrom_location_id(Integer from_location_id) {
        this.from_location_id = from_location_id;
    }

    public Integer getTo_location_id() {
        return to_location_id;
    }

    public void setTo_location_id(Integer to_location_id) {
        this.to_location_id = to_location_id;
    }

    public String getDeparture_date() {
        return departure_date;
    }

    public void setDeparture_date(String departure_date) {
        this.departure_date = departure_date;
    }

    public String getTravelEndDate() {
        return travelEndDate;
    }

    public void setTravelEndDate(String travelEndDate) {
        this.travelEndDate = travelEndDate;
    }

    public String getOther_persons() {
        return other_persons;
    }

    public void setOther_persons(String other_persons) {
        this.other_persons = other_persons;
    }

    public HashMap<String, String> getEmplistArray() {
        return emplistArray;
    }

    public void setEmplistArray(HashMap<String, String> emplistArray) {
        this.emplistArray = emplistArray;
    }
}
