/*
 * Gson maps a city's numeric id and name from JSON. Because id is a primitive int, an absent or
 * null id leaves it at 0, which cannot be told apart from a real 0.
 */
package com.alberia.onegp.model.iexpense.settlement;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A city offered for a local travel plan.
 */
public class LocalCity {
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("name")
    @Expose
    private String name;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
