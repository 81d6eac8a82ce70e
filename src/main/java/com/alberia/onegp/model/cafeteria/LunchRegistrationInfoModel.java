/*
 * Wraps a lunch registration info response: a registration info string, a dateTime string, and two
 * lists. Gson fills those lists element by element as LunchModel and BubblesModel from the lunches
 * and bubbles arrays.
 */
package com.alberia.onegp.model.cafeteria;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class LunchRegistrationInfoModel implements Serializable {


    @SerializedName("registrationInfo")
    @Expose
    private  String registrationInfo;


    /**
     * A missing array key leaves its list null rather than empty, so callers must check before
     * iterating.
     */
    @SerializedName("lunches")
    @Expose
    private  List<LunchModel> lunches;

    @SerializedName("bubbles")
    @Expose
    private  List<BubblesModel> bubbles;

    @SerializedName("dateTime")
    @Expose
    private String dateTime;

    public List<LunchModel> getLunches() {
        return lunches;
    }

    public List<BubblesModel> getBubbles() {
        return bubbles;
    }

    public String getDateTime() {
        return dateTime;
    }

    public String getRegistrationInfo() {
        return registrationInfo;
    }
}
