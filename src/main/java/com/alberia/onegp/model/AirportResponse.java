/*
 * Holds a reply read by Gson: a success flag and a list of Airport records under data. A missing
 * key leaves false or null.
 */
package com.alberia.onegp.model;

import com.google.gson.annotations.SerializedName;
import com.alberia.onegp.model.appdata.Airport;

import java.util.List;

public class AirportResponse {
    @SerializedName("success")
    private boolean success;

    @SerializedName("data")
    private List<Airport> data;

    public List<Airport> getData() {
        return data;
    }

    public boolean isSuccess() {
        return success;
    }
}
