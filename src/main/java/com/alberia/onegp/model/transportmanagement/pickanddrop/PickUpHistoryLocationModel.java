/*
 * Read-only record of one location inside a pick-up history entry, as Gson fills it from JSON. It
 * holds id, name, zone id, status, user id, and created and modified timestamps kept as unparsed
 * strings.
 */
package com.alberia.onegp.model.transportmanagement.pickanddrop;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PickUpHistoryLocationModel implements Serializable {
    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("name")
    @Expose
    private String name;

    /**
     * These int ids read 0 when their JSON key is absent or null, because Gson leaves a primitive
     * at its default in that case.
     */
    @SerializedName("zone_id")
    @Expose
    private int zone_id;

    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("user_id")
    @Expose
    private int user_id;

    @SerializedName("created")
    @Expose
    private String created;

    @SerializedName("modified")
    @Expose
    private String modified;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getZone_id() {
        return zone_id;
    }

    public String getStatus() {
        return status;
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
}
