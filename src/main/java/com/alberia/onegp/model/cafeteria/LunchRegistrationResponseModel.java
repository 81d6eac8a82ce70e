/*
 * Reads the message and time strings returned after a lunch registration, as public fields filled
 * by Gson and read directly, with no getters.
 */
package com.alberia.onegp.model.cafeteria;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LunchRegistrationResponseModel implements Serializable {

    @SerializedName("message")
    @Expose
    public  String message;

    @SerializedName("time")
    @Expose
    public String time;
}
