/*
 * Holds the detail of one settlement request as Gson reads it from a JSON response, each field
 * filled from the key named in its SerializedName annotation. Expose marks every field for a Gson
 * instance built to skip unannotated fields. Only information_requests and requestId have setters;
 * the other fields change only through deserialization. Getters hand back the stored references as
 * they are, not copies. Implementing Serializable lets an instance be put into an Intent or
 * Bundle.
 */
package com.alberia.onegp.ui.iexpense.settelement.requestmoreinfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alberia.onegp.model.iexpense.myapprovals.ActorModel;
import com.alberia.onegp.model.iexpense.myapprovals.ForeingTravelTPModel;
import com.alberia.onegp.model.iexpense.myapprovals.SettlementCurrencyModel;
import com.alberia.onegp.model.iexpense.myapprovals.SettlementRequestModel;
import com.alberia.onegp.model.userinfo.Employee;

import java.io.Serializable;
import java.util.List;

public class ApprovalMoreInfoSettlementDetailModel implements Serializable {
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("route")
    @Expose
    private String route;
    @SerializedName("request_type")
    @Expose
    private String request_type;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("total_amount")
    @Expose
    private double total_amount;
    @SerializedName("created")
    @Expose
    private String created;
    @SerializedName("modified")
    @Expose
    private String modified;
    /**
     * The explicit null initializers mean a response without "actors",
     * "settlement_currency_documents" or "settlement_request_items" leaves these getters returning
     * null rather than an empty list, so callers need a null check before iterating.
     */
    @SerializedName("actors")
    @Expose
    private List<ActorModel> actors = null;
    @SerializedName("employee")
    @Expose
    private Employee employee;
    @SerializedName("settlement_currency_documents")
    @Expose
    private List<SettlementCurrencyModel> settlement_currency_documents = null;
    @SerializedName("settlement_request_items")
    @Expose
    private List<SettlementRequestModel> settlement_request_items = null;
    @Expose
    @SerializedName("foreign_travel")
    private ForeingTravelTPModel foreign_travel;
    /**
     * With no initializer here either, a response without "information_requests" also leaves this
     * field null.
     */
    @Expose
    @SerializedName("information_requests")
    private List<InformationRequestModel> information_requests;

    /**
     * requestId is kept as a String, separate from the numeric id, and is the only scalar field
     * with a setter, so code can assign it after deserialization.
     */
    @Expose
    @SerializedName("request_id")
    private String requestId;

    public List<InformationRequestModel> getInformation_requests() {
        return information_requests;
    }

    public void setInformation_requests(List<InformationRequestModel> information_requests) {
        this.information_requests = information_requests;
    }

    public int getId() {
        return id;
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

    public String getCreated() {
        return created;
    }

    public String getModified() {
        return modified;
    }

    public List<ActorModel> getActors() {
        return actors;
    }

    public Employee getEmployee() {
        return employee;
    }

    public List<SettlementCurrencyModel> getSettlement_currency_documents() {
        return settlement_currency_documents;
    }

    public List<SettlementRequestModel> getSettlement_request_items() {
        return settlement_request_items;
    }

    public ForeingTravelTPModel getForeign_travel() {
        return foreign_travel;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }
}
