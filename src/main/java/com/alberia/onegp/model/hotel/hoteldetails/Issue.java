/*
 * Holds only the boxed id of the issue nested in hotel details; Gson ignores any other keys that
 * are sent.
 */
package com.alberia.onegp.model.hotel.hoteldetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Issue {

    @SerializedName("id")
    @Expose
    private Integer id;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }
}
