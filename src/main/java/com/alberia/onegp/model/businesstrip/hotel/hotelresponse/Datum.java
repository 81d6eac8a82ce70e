/*
 * Models one entry of the hotel list reply, tying an id to a city, a preferred hotel, check-in and
 * check-out strings, and guests given as id-and-name pairs. Gson fills it from JSON and leaves any
 * missing key null.
 */
package com.alberia.onegp.model.businesstrip.hotel.hotelresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One hotel booking of a local travel plan.
 */
public class Datum {
    /**
     * Boxed Integer, so it is null when the reply lacks an id, and unboxing it to int then throws
     * NullPointerException.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("location")
    @Expose
    private Location location;
    @SerializedName("preferred_hotel")
    @Expose
    private String preferredHotel;
    /**
     * Kept as sent; the screens parse it themselves.
     */
    @SerializedName("check_in")
    @Expose
    private String checkIn;
    @SerializedName("check_out")
    @Expose
    private String checkOut;
    /**
     * Null rather than empty when the reply has no employees key, so check it before iterating.
     */
    @SerializedName("employees")
    @Expose
    private List<Employee> employees;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Location getLocation() {
        return location;
    }

    public void setLocation(Location location) {
        this.location = location;
    }

    public String getPreferredHotel() {
        return preferredHotel;
    }

    public void setPreferredHotel(String preferredHotel) {
        this.preferredHotel = preferredHotel;
    }

    public String getCheckIn() {
        return checkIn;
    }

    public void setCheckIn(String checkIn) {
        this.checkIn = checkIn;
    }

    public String getCheckOut() {
        return checkOut;
    }

    public void setCheckOut(String checkOut) {
        this.checkOut = checkOut;
    }

    public List<Employee> getEmployees() {
        return employees;
    }

    public void setEmployees(List<Employee> employees) {
        this.employees = employees;
    }
}
