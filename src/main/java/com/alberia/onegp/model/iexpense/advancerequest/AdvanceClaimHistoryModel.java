/*
 * Read-only record of one history entry, filled by Gson from the JSON keys in each @SerializedName
 * and read back through getters only. With no setters or constructor, reflection is the only way
 * the private fields get values. Numeric fields are primitives, so a missing key reads as 0 and
 * cannot be told apart from a real 0.
 */
package com.alberia.onegp.model.iexpense.advancerequest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alberia.onegp.model.iexpense.myapprovals.DocItemModel;

import java.io.Serializable;

/**
 * Java serialization of an instance also needs the runtime type of doc to be Serializable, since
 * that field is not transient.
 */
public class AdvanceClaimHistoryModel implements Serializable {

    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("request_id")
    @Expose
    private int request_id;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("employee_id")
    @Expose
    private int employee_id;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("purpose")
    @Expose
    private String purpose;
    /**
     * cost and total_amount are doubles, so decimal amounts can carry binary rounding error;
     * bdt_rate is an int, so a fractional value in the JSON fails to parse into it.
     */
    @SerializedName("cost")
    @Expose
    private double cost;
    @SerializedName("currency_id")
    @Expose
    private int currency_id;
    @SerializedName("bdt_rate")
    @Expose
    private int bdt_rate;
    @SerializedName("total_amount")
    @Expose
    private double total_amount;
    @SerializedName("ams_number")
    @Expose
    private String ams_number;
    @SerializedName("comment")
    @Expose
    private String comment;
    @SerializedName("created")
    @Expose
    private String created;
    @SerializedName("modified")
    @Expose
    private String modified;
    @SerializedName("doc")
    @Expose
    private DocItemModel doc;

    public DocItemModel getDoc() {
        return doc;
    }

    public int getId() {
        return id;
    }

    public int getRequest_id() {
        return request_id;
    }

    public String getType() {
        return type;
    }

    public int getEmployee_id() {
        return employee_id;
    }

    public String getStatus() {
        return status;
    }

    public String getPurpose() {
        return purpose;
    }

    public double getCost() {
        return cost;
    }

    public int getCurrency_id() {
        return currency_id;
    }

    public int getBdt_rate() {
        return bdt_rate;
    }

    public double getTotal_amount() {
        return total_amount;
    }

    public String getAms_number() {
        return ams_number;
    }

    public String getComment() {
        return comment;
    }

    public String getCreated() {
        return created;
    }

    public String getModified() {
        return modified;
    }
}
