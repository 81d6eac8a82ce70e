/*
 * Pairs a city name with its code, which Gson reads from the "name" and "code" keys and leaves
 * null when absent. Because it is Serializable, it can be written with Java serialization as part
 * of an enclosing object.
 */
package com.alberia.onegp.model.businesstrip.foreigntravel.ftresponsebyIdmodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A city of a requested route, with its airport code.
 */
public class CityCode implements Serializable {
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("code")
    @Expose
    private String code;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
