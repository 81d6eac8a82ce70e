/*
 * Parses one location from JSON with its id, its name and a nested "exact_locations" array, each
 * element of which becomes an ExactLocation.
 */
package com.alberia.onegp.model.utility.location;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Datum {

    @SerializedName("id")
    @Expose
    private Integer recordId;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("exact_locations")
    @Expose
    private List<ExactLocation> exactLocations = null;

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

    public List<ExactLocation> getExactLocations() {
        return exactLocations;
    }

    public void setExactLocations(List<ExactLocation> exactLocations) {
        this.exactLocations = exactLocations;
    }

    /**
     * Returns the name unchanged, which is null when the JSON had no "name"; ExactLocation instead
     * turns a missing name into an empty string.
     */
    @Override
    public String toString() {
        return getName();
    }
}
