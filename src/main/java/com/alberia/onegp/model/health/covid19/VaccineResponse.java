/*
 * Generic envelope of a success flag, a message and a payload of type T. Gson fills data as T only
 * when it is given the full parameterized type, as with a TypeToken or a Retrofit return type;
 * with the raw class, erasure leaves data a generic map or list.
 */
package com.alberia.onegp.model.health.covid19;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Answer of the vaccine calls: the dose list or the submission result, with the server's message.
 */
public class VaccineResponse<T> {

    @SerializedName("success")
    @Expose
    private Boolean success;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("data")
    @Expose
    private T data;

    public Boolean getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
