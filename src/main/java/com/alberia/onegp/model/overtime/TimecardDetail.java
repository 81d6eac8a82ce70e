/*
 * Gson model for one entry of OvertimeDetailsData.timecardDetails. Every value except id stays the
 * raw JSON string, so dates and times must be parsed before they are compared. It is Serializable
 * and is written with its card.
 */
package com.alberia.onegp.model.overtime;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One allowance entry of a time card: its day, kind (type_alias), times, transport way and comment.
 */
public class TimecardDetail implements Serializable {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("date")
    @Expose
    private String date;
    /**
     * type_alias is kept as given; nothing here checks it against known kinds.
     */
    @SerializedName("type_alias")
    @Expose
    private String typeAlias;
    @SerializedName("start_time")
    @Expose
    private String startTime;
    @SerializedName("end_time")
    @Expose
    private String endTime;
    /**
     * allowance is a string, not a number, so sums over entries must parse it and handle null.
     */
    @SerializedName("allowance")
    @Expose
    private String allowance;
    /**
     * The JSON key is comments, plural, and the SerializedName must keep that spelling for the
     * value to arrive.
     */
    @SerializedName("comments")
    @Expose
    private String comments;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getTypeAlias() {
        return typeAlias;
    }

    public void setTypeAlias(String typeAlias) {
        this.typeAlias = typeAlias;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getAllowance() {
        return allowance;
    }

    public void setAllowance(String allowance) {
        this.allowance = allowance;
    }

    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }
}
