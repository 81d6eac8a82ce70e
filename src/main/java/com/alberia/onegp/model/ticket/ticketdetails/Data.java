package com.alberia.onegp.model.ticket.ticketdetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alberia.onegp.model.employeelist.Datum;

import java.util.List;

public class Data {

    @SerializedName("from_location_id")
    @Expose
    private Integer fromLocationId;
    @SerializedName("to_location_id")
    @Expose
    private Integer toLocationId;
    @SerializedName("from_location")
    @Expose
    private FromLocation fromLocation;
    @SerializedName("to_location")
    @Expose
    private ToLocation toLocation;
    @SerializedName("departure_date")
    @Expose
    private String departureDate;
    @SerializedName("other_persons")
    @Expose
    private String otherPersons;
    @SerializedName("employees")
    @Expose
    private List<Datum> employees;

    public Integer getFromLocationId() {
        return fromLocationId;
    }

    public void setFromLocationId(Integer fromLocationId) {
        this.fromLocationId = fromLocationId;
    }

    public Integer getToLocationId() {
        return toLocationId;
    }

    public void setToLocationId(Integer toLocationId) {
        this.toLocationId = toLocationId;
    }

    public FromLocation getFromLocation() {
        return fromLocation;
    }

    public void setFromLocation(FromLocation fromLocation) {
        this.fromLocation = fromLocation;
    }

    public ToLocation getToLocation() {
        return toLocation;
    }

    public void setToLocation(ToLocation toLocation) {
        this.toLocation = toLocation;
    }

    public String getDepartureDate() {
        return departureDate;
    }

    public void setDepartureDate(String departureDate) {
        this.departureDate = departureDate;
    }

    public String getOtherPersons() {
        return otherPersons;
    }

    public void setOtherPersons(String otherPersons) {
        this.otherPersons = otherPersons;
    }

    public List<Datum> getEmployees() {
        return employees;
    }

    public void setEmployees(List<Datum> employees) {
        this.employees = employees;
    }
}
