package com.alberia.onegp.model;

import com.google.gson.annotations.SerializedName;
import com.alberia.onegp.model.appdata.Hotel;

import java.util.List;

/**
 * Holds a reply read by Gson: a success flag and a list of Hotel records under data. A missing key
 * leaves false or null.
 */
public class HotelResponse {

    @SerializedName("success")
    private boolean success;

    @SerializedName("data")
    private List<Hotel> data;

    public List<Hotel> getData() {
        return data;
    }

    public boolean isSuccess() {
        return success;
    }
}
