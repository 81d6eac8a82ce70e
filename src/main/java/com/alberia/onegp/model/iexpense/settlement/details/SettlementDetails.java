/*
 * Top-level reply for one settlement. Gson reads the success flag and hands the data object to
 * this package's Data class. Both fields stay null when their keys are absent.
 */
package com.alberia.onegp.model.iexpense.settlement.details;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply with the details of one settlement request.
 */
public class SettlementDetails {
    @SerializedName("success")
    @Expose
    private Boolean success;
    @SerializedName("data")
    @Expose
    private Data data;

    public Boolean getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }
}
