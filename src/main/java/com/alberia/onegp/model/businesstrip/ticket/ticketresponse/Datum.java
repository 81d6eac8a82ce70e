/*
 * Holds one entry of a ticket response as Gson maps it from JSON. Each snake_case key named in
 * @SerializedName fills the matching camelCase field. Plain getters and setters read and replace
 * the values with no checks or conversion. Dates stay as raw strings, and the two ends of the
 * route are nested FromLocation and ToLocation objects.
 */
package com.alberia.onegp.model.businesstrip.ticket.ticketresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@SuppressWarnings("unused")
public class Datum {

    /**
     * Both dates are kept as the server's strings and nothing here parses or compares them, so
     * arrival before departure is not enforced.
     */
    @SerializedName("arrival_date")
    @Expose
    private String arrivalDate;
    @SerializedName("departure_date")
    @Expose
    private String departureDate;
    @SerializedName("from_location")
    @Expose
    private FromLocation fromLocation;
    /**
     * The Integer fields are boxed, so they stay null when the key is absent or null in the JSON;
     * callers unboxing getId, getNoOfPerson or getWfIssueId must check first.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("no_of_person")
    @Expose
    private Integer noOfPerson;
    /**
     * other_persons arrives as one string, apart from the employees list, and noOfPerson is not
     * checked against either.
     */
    @SerializedName("other_persons")
    @Expose
    private String otherPersons;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("to_location")
    @Expose
    private ToLocation toLocation;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("wf_issue_id")
    @Expose
    private Integer wfIssueId;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getDepartureDate() {
        return departureDate;
    }

    public void setDepartureDate(String departureDate) {
        this.departureDate = departureDate;
    }

    public Integer getNoOfPerson() {
        return noOfPerson;
    }

    public void setNoOfPerson(Integer noOfPerson) {
        this.noOfPerson = noOfPerson;
    }

    public String getOtherPersons() {
        return otherPersons;
    }

    public void setOtherPersons(String otherPersons) {
        this.otherPersons = otherPersons;
    }

    public Integer getWfIssueId() {
        return wfIssueId;
    }

    public void setWfIssueId(Integer wfIssueId) {
        this.wfIssueId = wfIssueId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * The explicit null initializer leaves this field null when employees is absent, so
     * getEmployees can return null rather than an empty list.
     */
    @SerializedName("employees")

    @Expose
    private List<Employee> employees = null;

    public List<Employee> getEmployees() {
        return employees;
    }

    public void setEmployees(List<Employee> employees) {
        this.employees = employees;
    }

    public ToLocation getToLocation() {
        return toLocation;
    }

    public void setToLocation(ToLocation toLocation) {
        this.toLocation = toLocation;
    }

    public FromLocation getFromLocation() {
        return fromLocation;
    }

    public void setFromLocation(FromLocation fromLocation) {
        this.fromLocation = fromLocation;
    }

    public String getArrivalDate() {
        return arrivalDate;
    }

    public void setArrivalDate( String arrivalDate) {
        this.arrivalDate = arrivalDate;
    }


}
