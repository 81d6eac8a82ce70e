/*
 * Gson model for a district with its id, its name and the Thana entries inside it;
 * NqfLocationModel holds a list of these. Because it is Serializable, the thanas are written along
 * with a District.
 */
package com.alberia.onegp.model.nqf;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class District implements Serializable {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * Null when the thanas key is missing. The getter returns the stored list itself, so changes
     * made through it alter this object.
     */
    @SerializedName("thanas")
    @Expose
    private List<Thana> thanas;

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

    public List<Thana> getThanas() {
        return thanas;
    }

    public void setThanas(List<Thana> thanas) {
        this.thanas = thanas;
    }

    /**
     * The district spinners show this text.
     */
    @Override
    public String toString() {
        return name;
    }
}
