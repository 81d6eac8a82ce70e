/*
 * Models one request's detail record for approval, which Gson deserializes from the keys in the
 * annotations. Besides scalar fields, it nests the approval actors as a list of ActorModel, one
 * DocItemModel, a ForeingTravelTPModel and the requesting Employee. Only cost has a setter, so
 * callers can replace that value after parsing while every other field stays as read.
 */
package com.alberia.onegp.model.iexpense.myapprovals;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alberia.onegp.model.userinfo.Employee;

import java.io.Serializable;
import java.util.List;

public class ApprovalAdvanceClaimDetailModel implements Serializable {

    @Expose
    @SerializedName("id")
    private int id;

    /**
     * request_id is an int here, unlike the String requestId of ApprovalSettlementDetailModel.
     * Gson still accepts a quoted numeric value for it.
     */
    @Expose
    @SerializedName("request_id")
    private int request_id;

    @Expose
    @SerializedName("route")
    private String route;

    @Expose
    @SerializedName("request_type")
    private String request_type;

    @Expose
    @SerializedName("type")
    private String type;

    @Expose
    @SerializedName("status")
    private String status;

    /**
     * Money and rate fields are doubles, and absent keys leave 0.0. No total is recomputed from
     * cost or bdt_rate in this class.
     */
    @Expose
    @SerializedName("total_amount")
    private double total_amount;

    @Expose
    @SerializedName("purpose")
    private String purpose;

    @Expose
    @SerializedName("cost")
    private double cost;

    @Expose
    @SerializedName("bdt_rate")
    private double bdt_rate;

    @Expose
    @SerializedName("created")
    private String created;

    @Expose
    @SerializedName("modified")
    private String modified;

    /**
     * Null when the key is missing, so callers iterating it need a null check.
     */
    @Expose
    @SerializedName("actors")
    private List<ActorModel> actors;

    @Expose
    @SerializedName("ams_number")
    private String ams_number;

    @Expose
    @SerializedName("comment")
    private String comment;

    /**
     * doc holds one object, unlike the docs list on SettlementRequestModel.
     */
    @Expose
    @SerializedName("doc")
    private DocItemModel doc;

    @Expose
    @SerializedName("foreign_travel")
    private ForeingTravelTPModel foreign_travel;

    @Expose
    @SerializedName("employee")
    private Employee employee;

    public int getId() {
        return id;
    }

    public int getRequest_id() {
        return request_id;
    }

    public String getRoute() {
        return route;
    }

    public String getRequest_type() {
        return request_type;
    }

    public String getType() {
        return type;
    }

    public String getStatus() {
        return status;
    }

    public double getTotal_amount() {
        return total_amount;
    }

    public String getPurpose() {
        return purpose;
    }

    public double getCost() {
        return cost;
    }

    public void setCost(double cost) {
        this.cost = cost;
    }

    public double getBdt_rate() {
        return bdt_rate;
    }

    public String getCreated() {
        return created;
    }

    public String getModified() {
        return modified;
    }

    public List<ActorModel> getActors() {
        return actors;
    }

    public String getAms_number() {
        return ams_number;
    }

    public String getComment() {
        return comment;
    }

    public DocItemModel getDoc() {
        return doc;
    }

    public ForeingTravelTPModel getForeign_travel() {
        return foreign_travel;
    }

    public Employee getEmployee() {
        return employee;
    }
}
