/*
 * Parses one utility category from a UtilityCategoryModel response: its id, name, status and logo,
 * and a "tasks" array whose elements become Task objects, which in turn carry form data and
 * contact links.
 */
package com.alberia.onegp.model.utility.utilitymain;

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
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("logo")
    @Expose
    private String logo;
    /**
     * Stays null when the JSON has no "tasks" key and becomes an empty list for an empty array, so
     * code reading it has to handle both cases.
     */
    @SerializedName("tasks")
    @Expose
    private List<Task> tasks = null;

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

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public List<Task> getTasks() {
        return tasks;
    }

    public void setTasks(List<Task> tasks) {
        this.tasks = tasks;
    }

}
