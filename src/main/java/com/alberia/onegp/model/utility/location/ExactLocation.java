/*
 * Parses one exact location, an element of a location Datum's exact_locations list, with its own
 * id, its name and a separate utility_location_id value.
 */
package com.alberia.onegp.model.utility.location;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ExactLocation {

    @SerializedName("id")
    @Expose
    private Integer recordId;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("utility_location_id")
    @Expose
    private Integer utilityLocationId;

    public Integer getId() {
        return recordId;
    }

    public void setId(Integer id) {
        this.recordId = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getUtilityLocationId() {
        return utilityLocationId;
    }

    public void setUtilityLocationId(Integer utilityLocationId) {
        this.utilityLocationId = utilityLocationId;
    }

    /**
     * Never returns null: a missing name yields "" and any other name is returned as is, so text
     * built from this object needs no null check.
     */
    @Override
    public String toString() {
        if (getName() == null) {
            return "";
        } else {
            return getName();
        }
    }
}
