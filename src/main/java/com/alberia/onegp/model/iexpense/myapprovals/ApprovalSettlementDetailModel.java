/*
 * Models the detail record of a settlement request, which Gson builds from the snake_case keys
 * named in the annotations. It nests the approval actors, per-currency documents as
 * SettlementCurrencyModel and line items as SettlementRequestModel, which carry their own docs and
 * food items. It also holds a ForeingTravelTPModel, the Employee and a list of
 * InformationRequestModel. Most fields are read-only, but requestId, information_requests and
 * expenseCode have setters so callers can replace them after parsing.
 */
package com.alberia.onegp.model.iexpense.myapprovals;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alberia.onegp.model.userinfo.Employee;
import com.alberia.onegp.ui.iexpense.settelement.requestmoreinfo.InformationRequestModel;

import java.io.Serializable;
import java.util.List;

public class ApprovalSettlementDetailModel implements Serializable {
    @Expose
    @SerializedName("id")
    private int id;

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
     * A double parsed as sent. Nothing here sums the line items to check it.
     */
    @Expose
    @SerializedName("total_amount")
    private double total_amount;

    @Expose
    @SerializedName("created")
    private String created;

    @Expose
    @SerializedName("modified")
    private String modified;

    @Expose
    @SerializedName("actors")
    private List<ActorModel> actors;

    /**
     * Each list is null, not empty, when its key is absent from the JSON.
     */
    @Expose
    @SerializedName("settlement_currency_documents")
    private List<SettlementCurrencyModel> settlement_currency_documents;

    @Expose
    @SerializedName("settlement_request_items")
    private List<SettlementRequestModel> settlement_request_items;


    @Expose
    @SerializedName("foreign_travel")
    private ForeingTravelTPModel foreign_travel;

    @Expose
    @SerializedName("employee")
    private Employee employee;

    /**
     * Kept as a String although the key matches the int request_id of
     * ApprovalAdvanceClaimDetailModel. Gson turns a JSON number such as 42 into the text "42".
     */
    @Expose
    @SerializedName("request_id")
    private String requestId;

    /**
     * InformationRequestModel comes from the UI package, so this model depends on that package.
     */
    @Expose
    @SerializedName("information_requests")
    private List<InformationRequestModel> information_requests;

    /**
     * Read from expense_code, the same key that MyApprovalListModel uses.
     */
    @Expose
    @SerializedName("expense_code")
    private String expenseCode;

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

    public List<InformationRequestModel> getInformation_requests() {
        return information_requests;
    }

    public void setInformation_requests(List<InformationRequestModel> information_requests) {
        this.information_requests = information_requests;
    }

    public String getExpenseCode() {
        return expenseCode;
    }

    public void setExpenseCode(String expenseCode) {
        this.expenseCode = expenseCode;
    }
}
