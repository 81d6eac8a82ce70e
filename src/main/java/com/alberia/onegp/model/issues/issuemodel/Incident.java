/*
 * Says where and when an incident happened, linked to a task id. Latitude and longitude are kept
 * as strings rather than numbers. Nothing here validates or converts them, so code that needs
 * coordinates must parse them, and a missing key leaves null.
 */
package com.alberia.onegp.model.issues.issuemodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Incident {

    @SerializedName("task_id")
    @Expose
    private Integer taskId;
    @SerializedName("latitude")
    @Expose
    private String latitude;
    @SerializedName("longitude")
    @Expose
    private String longitude;
    /**
     * The when and where values are plain text; no date or place parsing happens here.
     */
    @SerializedName("when")
    @Expose
    private String when;
    @SerializedName("where")
    @Expose
    private String where;

    public Integer getTaskId() {
        return taskId;
    }

    public void setTaskId(Integer taskId) {
        this.taskId = taskId;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getWhen() {
        return when;
    }

    public void setWhen(String when) {
        this.when = when;
    }

    public String getWhere() {
        return where;
    }

    public void setWhere(String where) {
        this.where = where;
    }
}
