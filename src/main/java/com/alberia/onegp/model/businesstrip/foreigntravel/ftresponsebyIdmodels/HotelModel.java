/*
 * Holds the name and address of the booked hotel. Gson reads them from the "name" and "address"
 * keys and leaves them null when absent. The class is Serializable so it can be written along with
 * the request that contains it.
 */
package com.alberia.onegp.model.businesstrip.foreigntravel.ftresponsebyIdmodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The hotel booked for one city of a request.
 */
public class HotelModel implements Serializable {
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("address")
    @Expose
    private String address;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
