/*
 * Holds the country name Gson reads from the "name" key, null when the key is absent. It is
 * Serializable so it can be written inside a serialized CitiesModel.
 */
package com.alberia.onegp.model.businesstrip.foreigntravel.cities;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Country of a foreign travel city.
 */
public class CountryModel implements Serializable {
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
