/*
 * Gson reads the whole card in one pass: employee_compact into EmployeeCompact, actors into a list
 * of Actors, timecard_details into TimecardDetail entries and summaries into ArrayValueModel
 * items. EmployeeCompact, Actors and TimecardDetail are Serializable, and Gson builds each list as
 * an ArrayList, so the card can be written as one object graph; ArrayValueModel must also be
 * Serializable whenever summaries is non-null.
 */
package com.alberia.onegp.model.overtime;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import com.alberia.onegp.model.apiresponse.ArrayValueModel;
import java.io.Serializable;
import java.util.List;

/**
 * A month's overtime time card with its entries, approval trail and summary. Serializable so it travels in an Intent.
 */
public class OvertimeDetailsData implements Serializable {

    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * month is a boxed Integer taken as sent; nothing here checks its range or whether it counts
     * from 0 or 1.
     */
    @SerializedName("month")
    @Expose
    private Integer month;
    @SerializedName("status")
    @Expose
    private String status;
    /**
     * duration is a string, so any totalling of hours has to parse it first.
     */
    @SerializedName("duration")
    @Expose
    private String duration;
    @SerializedName("created")
    @Expose
    private String created;
    @SerializedName("modified")
    @Expose
    private String modified;
    @SerializedName("employee_compact")
    @Expose
    private EmployeeCompact employeeCompact;
    /**
     * Each list is null when its key is absent and keeps its elements in JSON order.
     */
    @SerializedName("actors")
    @Expose
    private List<Actors> actors;
    @SerializedName("timecard_details")
    @Expose
    private List<TimecardDetail> timecardDetails;
    @SerializedName("summaries")
    @Expose
    private List<ArrayValueModel> summaries;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getMonth() {
        return month;
    }

    public void setMonth(Integer month) {
        this.month = month;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getCreated() {
        return created;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public String getModified() {
        return modified;
    }

    public void setModified(String modified) {
        this.modified = modified;
    }

    public EmployeeCompact getEmployeeCompact() {
        return employeeCompact;
    }

    public void setEmployeeCompact(EmployeeCompact employeeCompact) {
        this.employeeCompact = employeeCompact;
    }

    public List<Actors> getActors() {
        return actors;
    }

    public void setActors(List<Actors> actors) {
        this.actors = actors;
    }

    public List<TimecardDetail> getTimecardDetails() {
        return timecardDetails;
    }

    public void setTimecardDetails(List<TimecardDetail> timecardDetails) {
        this.timecardDetails = timecardDetails;
    }

    public List<ArrayValueModel> getSummaries() {
        return summaries;
    }

    public void setSummaries(List<ArrayValueModel> summaries) {
        this.summaries = summaries;
    }
}
