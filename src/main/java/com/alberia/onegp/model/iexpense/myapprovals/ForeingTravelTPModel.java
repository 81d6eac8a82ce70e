/*
 * Holds a foreign-travel reference with an id, a tp string and a purpose, read by Gson. Only
 * purpose can be changed after parsing.
 */
package com.alberia.onegp.model.iexpense.myapprovals;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ForeingTravelTPModel implements Serializable {


    @Expose
    @SerializedName("id")
    private int id;
    /**
     * tp is plain text, and no inner structure of it is parsed here.
     */
    @Expose
    @SerializedName("tp")
    private String tp;

    @Expose
    @SerializedName("purpose")
    private String purpose;

    public int getId() {
        return id;
    }

    public String getTp() {
        return tp;
    }

    public String getPurpose() {
        return purpose;
    }

    public void setPurpose(String purpose) {
        this.purpose = purpose;
    }
}
