/*
 * Holds a hotel city's name and alias, filled by Gson from the name and alias keys. Either is null
 * when its key is missing, and alias maps the same way although it is declared after the name
 * accessors.
 */
package com.alberia.onegp.model.businesstrip.hotel.hotelresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The city a hotel booking is for.
 */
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

    @SerializedName("alias")
    @Expose
    private String alias;

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }
}
