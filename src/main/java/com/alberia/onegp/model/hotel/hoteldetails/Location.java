/*
 * Holds only the name of the hotel location; Gson ignores any other keys the server sends inside
 * it.
 */
package com.alberia.onegp.model.hotel.hoteldetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Location {

    @SerializedName("name")
    @Expose
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
