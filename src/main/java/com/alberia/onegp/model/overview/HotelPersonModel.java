/*
 * Gson model for a hotel guest row; every field except id is a string taken as sent. There are two
 * date sources, the single date field and the separate check_in_date and check_out_date pair, and
 * nothing here keeps them consistent.
 */
package com.alberia.onegp.model.overview;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One guest of one hotel booking, as the travel plan overview lists it.
 */
public class HotelPersonModel {
    /**
     * Employee id; the overview groups the rows by it.
     */
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("location")
    @Expose
    private String location;
    /**
     * Check-in date the older overview screen sorts by.
     */
    @SerializedName("date")
    @Expose
    private String date;
    @SerializedName("preferred_hotel")
    @Expose
    private String preferredHotel;
    /**
     * check_in_date and check_out_date are plain strings, so sorting them as text gives date order
     * only if the server's format orders lexically.
     */
    @SerializedName("check_in_date")
    @Expose
    private String checkInDate;
    @SerializedName("check_out_date")
    @Expose
    private String checkOutDate;

    /**
     * id is a primitive int, so a missing id key reads as 0. Rows without an id therefore fall
     * into one group under key 0.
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

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getPreferredHotel() {
        return preferredHotel;
    }

    public void setPreferredHotel(String preferredHotel) {
        this.preferredHotel = preferredHotel;
    }

    public String getCheckInDate() {
        return checkInDate;
    }

    public void setCheckInDate(String checkInDate) {
        this.checkInDate = checkInDate;
    }

    public String getCheckOutDate() {
        return checkOutDate;
    }

    public void setCheckOutDate(String checkOutDate) {
        this.checkOutDate = checkOutDate;
    }
}
