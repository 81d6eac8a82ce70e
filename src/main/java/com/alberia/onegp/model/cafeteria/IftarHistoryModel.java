/*
 * Holds one iftar registration history record as Gson maps it from JSON. The ids are primitive
 * ints, the date and timestamps are unparsed strings, and the status is a string. The fields are
 * public and the getters only return them.
 */
package com.alberia.onegp.model.cafeteria;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class IftarHistoryModel implements Serializable {

    /**
     * Because the id fields are primitive, a key missing from the JSON leaves them 0 instead of
     * null.
     */
    @SerializedName("id")
    @Expose
    public int id;

    @SerializedName("employee_id")
    @Expose
    public int employee_id;

    @SerializedName("date")
    @Expose
    public String date;

    @SerializedName("user_id")
    @Expose
    public int user_id;

    @SerializedName("created")
    @Expose
    public String created;

    @SerializedName("modified")
    @Expose
    public String modified;

    @SerializedName("status")
    @Expose
    public String status;

    public int getId() {
        return id;
    }

    public int getEmployee_id() {
        return employee_id;
    }

    public String getDate() {
        return date;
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
