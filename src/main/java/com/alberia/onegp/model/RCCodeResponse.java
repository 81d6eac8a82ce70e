package com.alberia.onegp.model;

import com.google.gson.annotations.SerializedName;
import com.alberia.onegp.model.appdata.RcCode;

import java.util.List;

/**
 * Model class for the api response of the RC code.
 */
public class RCCodeResponse {
    @SerializedName("success")
    private boolean success;

    /**
     * data stays null when the key is absent, so check isSuccess() and null before using it.
     */
    @SerializedName("data")
    private List<RcCode> data;

    public List<RcCode> getData() {
        return data;
    }

    public boolean isSuccess() {
        return success;
    }
}
