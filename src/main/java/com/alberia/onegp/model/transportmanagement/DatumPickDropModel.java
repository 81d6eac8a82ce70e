/*
 * Read-only wrapper of a success flag, a month string and a payload of type T. Gson resolves T
 * only when it is given the full generic type, such as through a TypeToken.
 */
package com.alberia.onegp.model.transportmanagement;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DatumPickDropModel<T> {
    @SerializedName("success")
    @Expose
    private Boolean success;
    @SerializedName("data")
    @Expose
    private T data;

    @SerializedName("applicableMonth")
    @Expose
    private String applicableMonth;

    public Boolean getSuccess() {
        return success;
    }

    public T getData() {
        return data;
    }

    public String getApplicableMonth() {
        return applicableMonth;
    }

}
