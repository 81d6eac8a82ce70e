/*
 * Gson envelope for the location reply: a data list of District objects, each carrying its own
 * Thana list.
 */
package com.alberia.onegp.model.nqf;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NqfLocationModel {

    @SerializedName("data")
    @Expose
    private List<District> data;

    public List<District> getData() {
        return data;
    }

    public void setData(List<District> data) {
        this.data = data;
    }
}
