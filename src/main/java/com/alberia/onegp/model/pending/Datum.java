/*
 * Binds one item of the pending request list from JSON: identity, name and key, description,
 * status, creation, due and initiation times, an advance amount and three flags telling which
 * actions the item allows. Every field is a string or boxed type, so any key the server omits
 * reads as null. PendingRequestModel holds a list of these.
 */
package com.alberia.onegp.model.pending;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Supertype of RequestListData and NqfData. Gson binds inherited fields too, so their keys must
 * not repeat one declared here.
 */
public class Datum {

    /**
     * Boxed, so an absent id is null, not 0.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("key")
    @Expose
    private String key;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("created")
    @Expose
    private String created;
    @SerializedName("due_at")
    @Expose
    private String dueAt;
    /**
     * Unlike dueAt, initiated_at and advance_amount keep the JSON spelling in their field and
     * accessor names, giving getInitiated_at and getAdvance_amount.
     */
    @SerializedName("initiated_at")
    @Expose
    private String initiated_at;
    /**
     * A string, not a number; parse it before any arithmetic.
     */
    @SerializedName("advance_amount")
    @Expose
    private String advance_amount;
    /**
     * editable, deletable and cancelable are Boolean objects: a missing key gives null, and using
     * one directly in a condition unboxes it and throws NullPointerException, while
     * Boolean.TRUE.equals(value) treats null as false.
     */
    @SerializedName("editable")
    @Expose
    private Boolean editable;
    @SerializedName("deletable")
    @Expose
    private Boolean deletable;
    @SerializedName("cancelable")
    @Expose
    private Boolean cancelable;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCreated() {
        return created;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public String getDueAt() {
        return dueAt;
    }

    public void setDueAt(String dueAt) {
        this.dueAt = dueAt;
    }

    public String getInitiated_at() {
        return initiated_at;
    }

    public void setInitiated_at(String initiated_at) {
        this.initiated_at = initiated_at;
    }

    public String getAdvance_amount() {
        return advance_amount;
    }

    public void setAdvance_amount(String advance_amount) {
        this.advance_amount = advance_amount;
    }

    public Boolean getEditable() {
        return editable;
    }

    public void setEditable(Boolean editable) {
        this.editable = editable;
    }

    public Boolean getDeletable() {
        return deletable;
    }

    public void setDeletable(Boolean deletable) {
        this.deletable = deletable;
    }

    public Boolean getCancelable() {
        return cancelable;
    }

    public void setCancelable(Boolean cancelable) {
        this.cancelable = cancelable;
    }
}
