/*
 * Holds one ticket from the ticket details reply, with each end of the trip given both as an id
 * and as a nested FromLocation or ToLocation. The two dates and the typed guest names are strings,
 * and listed travellers are full employee list records. Gson fills it from JSON, and any absent
 * key leaves its field null.
 */
package com.alberia.onegp.model.businesstrip.ticket.ticketdetails;

import com.alberia.onegp.model.businesstrip.ticket.ticketresponse.FromLocation;
import com.alberia.onegp.model.businesstrip.ticket.ticketresponse.ToLocation;
import com.alberia.onegp.model.employeelist.Datum;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One ticket as the ticket details endpoint returns it.
 */
public class Data {
    /**
     * Boxed, so a missing id stays null rather than zero, and unboxing a null throws
     * NullPointerException.
     */
    @SerializedName("from_location_id")
    @Expose
    private Integer fromLocationId;
    @SerializedName("to_location_id")
    @Expose
    private Integer toLocationId;
    /**
     * Nested name and alias of the departure point. It and the id above come from the same reply,
     * and nothing here keeps them in agreement.
     */
    @SerializedName("from_location")
    @Expose
    private FromLocation fromLocation;
    @SerializedName("to_location")
    @Expose
    private ToLocation toLocation;
    /**
     * Kept exactly as the reply sends it. The save request documents yyyy-MM-dd HH:mm, but nothing
     * here checks the format.
     */
    @SerializedName("departure_date")
    @Expose
    private String departureDate;
    @SerializedName("travel_end_date")
    @Expose
    private String travelEndDate;
    /**
     * Travellers outside the employee list, as typed.
     */
    @SerializedName("other_persons")
    @Expose
    private String otherPersons;
    /**
     * Travellers use the full employee list record, unlike the id-and-name Employee of the ticket
     * list package.
     */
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

    public String getTravelEndDate() {
        return travelEndDate;
    }

    public void setTravelEndDate(String travelEndDate) {
        this.travelEndDate = travelEndDate;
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
