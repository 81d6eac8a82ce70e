/*
 * Gson model for one out-of-office record: a date and time range, a time status, a ReasonId with
 * extra reason text, a description, the status with a supervisor comment, and the employee as an
 * employeelist Datum. Because it is Serializable, Java serialization also writes the nested
 * reasonId and employee, so each non-null one must itself be Serializable. All values stay as the
 * raw JSON strings or objects; nothing is parsed or checked here.
 */
package com.alberia.onegp.model.overtime;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alberia.onegp.model.employeelist.Datum;

import java.io.Serializable;

public class OutOfOfficeHistoryData implements Serializable {

    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * The dates and times arrive as four separate strings, so callers must join start_date with
     * start_time (and end_date with end_time) themselves.
     */
    @SerializedName("start_date")
    @Expose
    private String startDate;
    @SerializedName("end_date")
    @Expose
    private String endDate;
    @SerializedName("start_time")
    @Expose
    private String startTime;
    @SerializedName("end_time")
    @Expose
    private String endTime;
    @SerializedName("time_status")
    @Expose
    private String timeStatus;
    /**
     * reason_id is read as a nested object with an id and a name, not as a bare number, despite
     * the key's name.
     */
    @SerializedName("reason_id")
    @Expose
    private ReasonId reasonId;
    /**
     * reason_detail is free text kept beside the reason object; nothing ties the two together
     * here.
     */
    @SerializedName("reason_detail")
    @Expose
    private String reasonDetail;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("supervisor_comment")
    @Expose
    private String supervisorComment;
    /**
     * This is the employeelist Datum, not the notifications Datum with the same simple name; the
     * import decides which one is used.
     */
    @SerializedName("employee")
    @Expose
    private Datum employee;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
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

    public String getTimeStatus() {
        return timeStatus;
    }

    public void setTimeStatus(String timeStatus) {
        this.timeStatus = timeStatus;
    }

    public ReasonId getReasonId() {
        return reasonId;
    }

    public void setReasonId(ReasonId reasonId) {
        this.reasonId = reasonId;
    }

    public String getReasonDetail() {
        return reasonDetail;
    }

    public void setReasonDetail(String reasonDetail) {
        this.reasonDetail = reasonDetail;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getSupervisorComment() {
        return supervisorComment;
    }

    public void setSupervisorComment(String supervisorComment) {
        this.supervisorComment = supervisorComment;
    }

    public Datum getEmployee() {
        return employee;
    }

    public void setEmployee(Datum employee) {
        this.employee = employee;
    }
}
