/*
 * Wraps the single date string of an iftar date check response, which Gson reads from the date key
 * and getDate returns unparsed.
 */
package com.alberia.onegp.model.cafeteria;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class IftarValidateDateModel implements Serializable {
    @SerializedName("date")
    @Expose
    public String date;


    public String getDate() {
        return date;
    }
}
