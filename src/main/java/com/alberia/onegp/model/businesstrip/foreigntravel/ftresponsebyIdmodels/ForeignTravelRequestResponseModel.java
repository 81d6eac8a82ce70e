/*
 * Holds a full foreign travel request as Gson builds it from the details reply. It has scalar
 * fields for the request itself, a nested EmployeeModel for the owner, and six lists: cities,
 * passengers, expenses, documents, admin documents and approval actors. Each field is filled from
 * the key in its @SerializedName annotation. The getters return the stored objects themselves,
 * including the lists, so a caller that changes a returned list also changes this model. The whole
 * object can be written with Java serialization, which needs each nested model to be Serializable
 * as well.
 */
package com.alberia.onegp.model.businesstrip.foreigntravel.ftresponsebyIdmodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * One foreign travel request as the details endpoint returns it. A list whose key is absent
 * stays null.
 */
public class ForeignTravelRequestResponseModel implements Serializable {
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("employee_id")
    @Expose
    private int employee_id;
    @SerializedName("employee")
    @Expose
    private EmployeeModel employee;
    /**
     * Trip type, such as "Round Trip".
     */
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("purpose")
    @Expose
    private String purpose;
    /**
     * An int, so a missing key reads back as 0.
     */
    @SerializedName("rc_code")
    @Expose
    private int rc_code;
    /**
     * Taken as the server sends it. Nothing here derives it from the travel cities, so it can
     * disagree with their dates.
     */
    @SerializedName("no_of_days")
    @Expose
    private int no_of_days;
    /**
     * Kept as a String, so whatever form the server uses is passed through without interpretation.
     */
    @SerializedName("reimbursement")
    @Expose
    private String reimbursement;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("travel_cities")
    @Expose
    private List<TravelCitiesModel> travel_cities;
    /**
     * PassengersModel declares no fields, so this list only tells how many passenger objects the
     * reply held.
     */
    @SerializedName("passengers")
    @Expose
    private List<PassengersModel> passengers;
    @SerializedName("expenses")
    @Expose
    private List<ExpensesModel> expenses;
    @SerializedName("docs")
    @Expose
    private List<DocsModel> docs;
    @SerializedName("admin_docs")
    @Expose
    private List<AdminDocModel> admin_docs;
    /**
     * The approval hierarchy in order; the last entry is the pending approver.
     */
    @SerializedName("actors")
    @Expose
    private List<ActorsModel> actors;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getEmployee_id() {
        return employee_id;
    }

    public void setEmployee_id(int employee_id) {
        this.employee_id = employee_id;
    }

    public EmployeeModel getEmployee() {
        return employee;
    }

    public void setEmployee(EmployeeModel employee) {
        this.employee = employee;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getPurpose() {
        return purpose;
    }

    public void setPurpose(String purpose) {
        this.purpose = purpose;
    }

    public int getRc_code() {
        return rc_code;
    }

    public void setRc_code(int rc_code) {
        this.rc_code = rc_code;
    }

    public int getNo_of_days() {
        return no_of_days;
    }

    public void setNo_of_days(int no_of_days) {
        this.no_of_days = no_of_days;
    }

    public String getReimbursement() {
        return reimbursement;
    }

    public void setReimbursement(String reimbursement) {
        this.reimbursement = reimbursement;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public List<TravelCitiesModel> getTravel_cities() {
        return travel_cities;
    }

    public void setTravel_cities(List<TravelCitiesModel> travel_cities) {
        this.travel_cities = travel_cities;
    }

    public List<PassengersModel> getPassengers() {
        return passengers;
    }

    public void setPassengers(List<PassengersModel> passengers) {
        this.passengers = passengers;
    }

    public List<ExpensesModel> getExpenses() {
        return expenses;
    }

    public void setExpenses(List<ExpensesModel> expenses) {
        this.expenses = expenses;
    }

    public List<DocsModel> getDocs() {
        return docs;
    }

    public void setDocs(List<DocsModel> docs) {
        this.docs = docs;
    }

    public List<AdminDocModel> getAdmin_docs() {
        return admin_docs;
    }

    public void setAdmin_docs(List<AdminDocModel> admin_docs) {
        this.admin_docs = admin_docs;
    }

    /**
     * Returns the live list. To read the pending approver, a caller takes the element at size() -
     * 1. That throws IndexOutOfBoundsException on an empty list and NullPointerException when the
     * key was absent.
     */
    public List<ActorsModel> getActors() {
        return actors;
    }

    public void setActors(List<ActorsModel> actors) {
        this.actors = actors;
    }
}
