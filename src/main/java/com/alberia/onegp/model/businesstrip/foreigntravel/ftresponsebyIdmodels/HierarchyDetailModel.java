/*
 * Holds one person's entry in a hierarchy (name, department, division and designation), read from
 * or written to JSON by Gson under the keys shown.
 */
package com.alberia.onegp.model.businesstrip.foreigntravel.ftresponsebyIdmodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class HierarchyDetailModel implements Serializable {
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("department_name")
    private String department_name;
    @Expose
    @SerializedName("division_name")
    private String division_name;
    @Expose
    @SerializedName("designation")
    private String designation;

    /**
     * Only name and designation are set here, so department_name and division_name stay null until
     * their setters run. Gson can also build an instance without calling this constructor, filling
     * fields straight from JSON.
     */
    public HierarchyDetailModel(String name, String designation) {
        this.name = name;
        this.designation = designation;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDepartment_name() {
        return department_name;
    }

    public void setDepartment_name(String department_name) {
        this.department_name = department_name;
    }

    public String getDivision_name() {
        return division_name;
    }

    public void setDivision_name(String division_name) {
        this.division_name = division_name;
    }

    public String getDesignation() {
        return designation;
    }

    public void setDesignation(String designation) {
        this.designation = designation;
    }

}
