/*
 * Carries one selectable time as Gson reads it: its own id, the time as an unparsed string, and a
 * separate pick_drop_time_id. The two ids are distinct fields, and either reads 0 when it is
 * missing from the JSON.
 */
package com.alberia.onegp.model.transportmanagement.pickanddrop;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TimeModel implements Serializable
{
    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("time")
    @Expose
    private String time;

    @SerializedName("pick_drop_time_id")
    @Expose
    private int pick_drop_time_id;

    public int getId()
    {
        return id;
    }

    public String getTime()
    {
        return time;
    }

    public int getPick_drop_time_id()
    {
        return pick_drop_time_id;
    }
}
