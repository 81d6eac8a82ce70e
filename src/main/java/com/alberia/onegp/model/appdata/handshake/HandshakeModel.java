/*
 * Top-level handshake reply parsed by Gson: a success flag plus a nested Data object reached
 * through getData. Both stay null when their keys are absent.
 */
package com.alberia.onegp.model.appdata.handshake;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HandshakeModel {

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
