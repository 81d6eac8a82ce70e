/*
 * Gson reads a list of purpose strings from "purposes"; it is null, not empty, when the key is
 * absent, and the getter returns the stored list itself.
 */
package com.alberia.onegp.model.appdata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LocalTravelAppDataModel {

    @SerializedName("purposes")
    @Expose
    private List<String> purposes;

    public List<String> getPurposes() {
        return purposes;
    }

    public void setPurposes(List<String> purposes) {
        this.purposes = purposes;
    }
}
