/*
 * Binds an extra tour passenger, identified here only by the string under the key name; no id is
 * kept.
 */
package com.alberia.onegp.model.transportmanagement.vehiclerequisition;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * An extra passenger named on a tour requisition.
 */
public class TourPassenger {
    @SerializedName("name")
    @Expose
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
