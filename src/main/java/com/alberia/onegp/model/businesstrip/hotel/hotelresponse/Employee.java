/*
 * Pairs a guest's id with a display name for a hotel booking, filled by Gson from the id and name
 * keys.
 */
package com.alberia.onegp.model.businesstrip.hotel.hotelresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A guest a hotel booking is made for.
 */
public class Employee {
    /**
     * Null when the id key is absent, so check it before unboxing.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("name")
    @Expose
    private String name;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
