/*
 * Binds the purpose picked for an operation requisition as an id and its text.
 */
package com.alberia.onegp.model.transportmanagement.vehiclerequisition;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The purpose chosen for an operation requisition.
 */
public class VehicleReqPurpose {
    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * The text comes under the key purpose, whereas the form's PurposeModel options carry their
     * text under name.
     */
    @SerializedName("purpose")
    @Expose
    private String purpose;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getPurpose() {
        return purpose;
    }

    public void setPurpose(String purpose) {
        this.purpose = purpose;
    }
}
