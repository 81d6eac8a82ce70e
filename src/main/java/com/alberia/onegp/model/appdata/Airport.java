/*
 * An airport option with a numeric id and a display name, both filled by Gson. The id is a boxed
 * Integer, so it is null when the key is absent.
 */
package com.alberia.onegp.model.appdata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Airport {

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

    /**
     * The spinners that list airports show this text.
     */
    @Override
    public String toString() {
        // Returns null when the reply had no name key.
        return name;
    }
}
