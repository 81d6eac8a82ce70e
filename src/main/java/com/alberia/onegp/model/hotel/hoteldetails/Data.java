/*
 * Holds one hotel request from the details reply's "data" object. It carries check-in and
 * check-out strings, and the location both as a numeric id and as a nested Location with its name.
 * It also has the preferred hotel and other persons as free strings, an Issue carrying only an id,
 * and a list of employees.
 */
package com.alberia.onegp.model.hotel.hoteldetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alberia.onegp.model.employeelist.Datum;

import java.util.List;

public class Data {

    @SerializedName("check_in")
    @Expose
    private String checkIn;
    @SerializedName("check_out")
    @Expose
    private String checkOut;
    /**
     * location_id and location arrive separately, and nothing here keeps them consistent, so one
     * may be set while the other is null.
     */
    @SerializedName("location_id")
    @Expose
    private Integer locationId;
    @SerializedName("location")
    @Expose
    private Location location;
    @SerializedName("preferred_hotel")
    @Expose
    private String preferredHotel;
    /**
     * other_persons is a single string, not a list, unlike employees below.
     */
    @SerializedName("other_persons")
    @Expose
    private String otherPersons;
    @SerializedName("issue")
    @Expose
    private Issue issue;
    /**
     * Uses employeelist.Datum, imported above, and not a Datum of the hotel packages, so each
     * entry has that class's shape.
     */
    @SerializedName("employees")
    @Expose
    private List<Datum> employees;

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

    public Integer getLocationId() {
        return locationId;
    }

    public void setLocationId(Integer locationId) {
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

    public String getOtherPersons() {
        return otherPersons;
    }

    public void setOtherPersons(String otherPersons) {
        this.otherPersons = otherPersons;
    }

    public Issue getIssue() {
        return issue;
    }

    public void setIssue(Issue issue) {
        this.issue = issue;
    }

    public List<Datum> getEmployees() {
        return employees;
    }

    public void setEmployees(List<Datum> employees) {
        this.employees = employees;
    }
}
