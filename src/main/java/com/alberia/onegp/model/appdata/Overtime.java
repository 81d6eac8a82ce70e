/*
 * Carries the employee and manager overtime acknowledgement texts, read by Gson from hyphenated
 * JSON keys; with getters only, values come from deserialization.
 */
package com.alberia.onegp.model.appdata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Overtime {

    @SerializedName("acknowledgement-employee")
    @Expose
    private String acknowledgementEmployee;
    @SerializedName("acknowledgement-manager")
    @Expose
    private String acknowledgementManager;

    public String getAcknowledgementEmployee() {
        return acknowledgementEmployee;
    }

    public String getAcknowledgementManager() {
        return acknowledgementManager;
    }
}
