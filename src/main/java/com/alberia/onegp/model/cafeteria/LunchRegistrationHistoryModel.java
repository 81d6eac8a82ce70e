/*
 * Holds one past lunch registration read by Gson from JSON, with the same keys as LunchModel. The
 * fields are private and there are no setters or explicit constructor, so other code can only
 * create an all-default instance and cannot change values afterward. Real values come from Gson
 * writing the private fields.
 */
package com.alberia.onegp.model.cafeteria;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LunchRegistrationHistoryModel implements Serializable {

    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("employee_id")
    @Expose
    private int employee_id;

    /**
     * month and year are ints read straight from JSON, so a missing key leaves 0.
     */
    @SerializedName("month")
    @Expose
    private int month;

    @SerializedName("year")
    @Expose
    private int year;

    @SerializedName("duration_type")
    @Expose
    private String duration_type;

    /**
     * from and to stay raw strings and are not checked against days or duration_type.
     */
    @SerializedName("from")
    @Expose
    private String from;

    @SerializedName("to")
    @Expose
    private String to;

    @SerializedName("days")
    @Expose
    private int days;

    @SerializedName("user_id")
    @Expose
    private int user_id;

    @SerializedName("created")
    @Expose
    private String created;

    @SerializedName("modified")
    @Expose
    private String modified;

    @SerializedName("status")
    @Expose
    private String status;


    public int getId() {
        return id;
    }

    public int getEmployee_id() {
        return employee_id;
    }

    public int getMonth() {
        return month;
    }

    public int getYear() {
        return year;
    }

    public String getDuration_type() {
        return duration_type;
    }

    public String getFrom() {
        return from;
    }

    public String getTo() {
        return to;
    }

    public int getDays() {
        return days;
    }

    public int getUser_id() {
        return user_id;
    }

    public String getCreated() {
        return created;
    }

    public String getModified() {
        return modified;
    }

    public String getStatus() {
        return status;
    }
}
