/*
 * Holds one lunch registration as an element of LunchRegistrationInfoModel's lunches list. It is
 * filled by Gson from that JSON array or built directly through the twelve-argument constructor,
 * and the getters return the public fields unchanged.
 */
package com.alberia.onegp.model.cafeteria;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Same fields as LunchRegistrationHistoryModel, but public and constructible.
 */
public class LunchModel implements Serializable {
    @SerializedName("id")
    @Expose
    public int id;

    @SerializedName("employee_id")
    @Expose
    public  int employee_id;

    /**
     * month and year are separate ints, so a missing key yields 0, which is not a real month;
     * nothing here checks the range.
     */
    @SerializedName("month")
    @Expose
    public int  month;

    @SerializedName("year")
    @Expose
    public int  year;

    @SerializedName("duration_type")
    @Expose
    public String duration_type;

    /**
     * from and to are stored as strings and days is stored rather than derived from them. Anyone
     * building an instance by hand must keep days consistent with the range.
     */
    @SerializedName("from")
    @Expose
    public String  from;

    @SerializedName("to")
    @Expose
    public String to;

    @SerializedName("days")
    @Expose
    public int days;

    @SerializedName("user_id")
    @Expose
    public int user_id;

    @SerializedName("created")
    @Expose
    public String created;

    @SerializedName("modified")
    @Expose
    public String  modified;

    @SerializedName("status")
    @Expose
    public String status;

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



    /**
     * Arguments follow the field order exactly: four ints, then three strings, then two ints, then
     * three strings. Swapping two neighbouring arguments of the same type compiles silently.
     * Because the fields are public, they can later be reassigned without going through this
     * constructor.
     */
    public LunchModel(int id, int employee_id, int month, int year, String duration_type, String from, String to, int days, int user_id, String created, String modified, String status) {
        this.id = id;
        this.employee_id = employee_id;
        this.month = month;
        this.year = year;
        this.duration_type = duration_type;
        this.from = from;
        this.to = to;
        this.days = days;
        this.user_id = user_id;
        this.created = created;
        this.modified = modified;
        this.status = status;
    }
}
