/*
 * Holds the airport and hotel lists from the airport and hotel keys, where Gson builds an Airport
 * or Hotel from each array element. A missing key leaves its list null, so callers check before
 * iterating.
 */
package com.alberia.onegp.model.appdata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Locations {

    @SerializedName("airport")
    @Expose
    private List<Airport> airport;
    @SerializedName("hotel")
    @Expose
    private List<Hotel> hotel;

    public List<Airport> getAirport() {
        return airport;
    }

    public void setAirport(List<Airport> airport) {
        this.airport = airport;
    }

    public List<Hotel> getHotel() {
        return hotel;
    }

    public void setHotel(List<Hotel> hotel) {
        this.hotel = hotel;
    }
}
