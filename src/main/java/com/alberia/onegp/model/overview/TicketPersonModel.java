/*
 * Gson model for a traveller row; every field except id is a string taken as sent. The single date
 * field sits beside the separate departure_date and arrival_date pair, and nothing here keeps the
 * two consistent.
 */
package com.alberia.onegp.model.overview;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One traveller on one ticket, as the travel plan overview lists it.
 */
public class TicketPersonModel {
    /**
     * Employee id; the overview groups the rows by it.
     */
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * from_location and to_location are free strings; no location lookup or validation happens
     * here.
     */
    @SerializedName("from_location")
    @Expose
    private String fromLocation;
    @SerializedName("to_location")
    @Expose
    private String toLocation;
    /**
     * Departure date the older overview screen sorts by.
     */
    @SerializedName("date")
    @Expose
    private String date;
    /**
     * departure_date and arrival_date are plain strings, so ordering them as text matches date
     * order only if the server's format sorts lexically.
     */
    @SerializedName("departure_date")
    @Expose
    private String departureDate;
    @SerializedName("arrival_date")
    @Expose
    private String arrivalDate;

    /**
     * id is a primitive int, so a missing id key reads as 0. Travellers without an id therefore
     * fall into one group under key 0.
     */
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

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getDepartureDate() {
        return departureDate;
    }

    public void setDepartureDate(String departureDate) {
        this.departureDate = departureDate;
    }

    public String getArrivalDate() {
        return arrivalDate;
    }

    public void setArrivalDate(String arrivalDate) {
        this.arrivalDate = arrivalDate;
    }
}
