/*
 * Holds one attachment entry read by Gson: an id and two strings taken from the "attachment" and
 * "attachment_path" JSON keys.
 */
package com.alberia.onegp.model.health.covid19.details;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Attachment {
    @SerializedName("id")
    @Expose
    public Integer id;
    @SerializedName("attachment")
    @Expose
    public String attachment;
    @SerializedName("attachment_path")
    @Expose
    public String attachment_path;

}
