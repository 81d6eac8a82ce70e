/*
 * Gson model for a thana with an id and a name, nested in District.thanas and serialized along
 * with it.
 */
package com.alberia.onegp.model.nqf;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Thana implements Serializable {

    /**
     * A boxed Integer, so a missing id stays null instead of 0.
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

    /**
     * The thana and reason spinners show this text.
     */
    @Override
    public String toString() {
        return name;
    }
}
