/*
 * Holds the arrival point's full name and its short alias as strings, filled by Gson from the name
 * and alias keys. Either is null when its key is missing.
 */
package com.alberia.onegp.model.businesstrip.ticket.ticketresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Arrival airport of a ticket.
 */
public class ToLocation {
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * Short name shown in the travel overview.
     */
    @SerializedName("alias")
    @Expose
    private String alias;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }
}
