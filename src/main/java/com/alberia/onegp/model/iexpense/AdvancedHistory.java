/*
 * Holds one advance entry with its type, amount, and created and approved dates, all kept as
 * strings exactly as the server sends them.
 */
package com.alberia.onegp.model.iexpense;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One approved advance in the employee's advance history.
 */
public class AdvancedHistory {
    @SerializedName("type")
    @Expose
    private String type;
    /**
     * The amount is a string, so parse it before any sum; Double.parseDouble throws on null or
     * non-numeric text.
     */
    @SerializedName("amount")
    @Expose
    private String amount;
    /**
     * Dates stay unparsed, and comparing them as strings orders them correctly only if their
     * format sorts lexically.
     */
    @SerializedName("created_date")
    @Expose
    private String createdDate;
    /**
     * Empty while the advance is not approved yet.
     */
    @SerializedName("approved_date")
    @Expose
    private String approvedDate;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public String getApprovedDate() {
        return approvedDate;
    }

    public void setApprovedDate(String approvedDate) {
        this.approvedDate = approvedDate;
    }
}
