/*
 * Holds one hotel booking from the booking details reply, with its location given both as an id
 * string and as a nested Location. The stay dates and typed guest names are strings, and listed
 * guests are full employee records. Gson fills it from JSON and leaves a field null when its key
 * is absent.
 */
package com.alberia.onegp.model.businesstrip.hotel.hoteldetails;

import com.alberia.onegp.model.businesstrip.hotel.hotelresponse.Location;
import com.alberia.onegp.model.employeelist.Datum;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One hotel booking as the booking details endpoint returns it.
 */
public class Data {
    /**
     * This id is a string, while the nested location below carries the name and alias. Both come
     * from the same reply, and nothing here keeps them in agreement.
     */
    @SerializedName("location_id")
    @Expose
    private String locationId;
    @SerializedName("location")
    @Expose
    private Location location;
    @SerializedName("preferred_hotel")
    @Expose
    private String preferredHotel;
    @SerializedName("check_in")
    @Expose
    private String checkIn;
    @SerializedName("check_out")
    @Expose
    private String checkOut;
    /**
     * Guests outside the employee list, as typed.
     */
    @SerializedName("other_persons")
    @Expose
    private String otherPersons;
    /**
     * Guests here use the full record from the employee list package, not the short id-and-name
     * Employee of the hotel list reply.
     */
    @SerializedName("employees")
    @Expose
    private List<Datum> employees;

    public String getLocationId() {
        return locationId;
    }

    public void setLocationId(String locationId) {
        this.locationId = locationId;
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

    public String getOtherPersons() {
        return otherPersons;
    }

    public void setOtherPersons(String otherPersons) {
        this.otherPersons = otherPersons;
    }

    /**
     * Returns the list Gson built rather than a copy, so changes made through it show in this
     * object.
     */
    public List<Datum> getEmployees() {
        return employees;
    }

    public void setEmployees(List<Datum> employees) {
        this.employees = employees;
    }
}
