package com.alberia.onegp.model.ticket.ticketresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Datum {

    @SerializedName("departure_date")
    @Expose
    private String departureDate;
    @SerializedName("from_location")
    @Expose
    private FromLocation fromLocation;
    @SerializedName("to_location")
    @Expose
    private ToLocation toLocation;
    @SerializedName("employees")
    @Expose
    private List<com.alberia.onegp.model.employeelist.Datum> employees;

    public String getDepartureDate() {
        return departureDate;
    }

    public void setDepartureDate(String departureDate) {
        this.departureDate = departureDate;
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

    public List<com.alberia.onegp.model.employeelist.Datum> getEmployees() {
        return employees;
    }

    public void setEmployees(List<com.alberia.onegp.model.employeelist.Datum> employees) {
        this.employees = employees;
    }
}
