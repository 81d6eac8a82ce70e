/*
 * Holds the one "value" string from the "SLA" object of a pending Datum, which is null when that
 * key is absent.
 */
package com.alberia.onegp.model.utility.pending;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SLA {

    @SerializedName("value")
    @Expose
    private String slaValue;

    public String getValue() {
        return slaValue;
    }

    public void setValue(String value) {
        this.slaValue = value;
    }

}
