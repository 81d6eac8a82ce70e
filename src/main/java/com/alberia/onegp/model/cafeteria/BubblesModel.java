/*
 * Carries one bubble entry of a lunch registration info response. It holds a from/to range, a
 * value, a month and a type, all as strings that Gson fills from the same-named JSON keys. The
 * fields are public and the getters only return them.
 */
package com.alberia.onegp.model.cafeteria;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BubblesModel implements Serializable {

    @SerializedName("from")
    @Expose
    public  String from;

    @SerializedName("to")
    @Expose
    public String to;

    @SerializedName("value")
    @Expose
    public String value;

    @SerializedName("month")
    @Expose
    public String month;

    @SerializedName("type")
    @Expose
    public String type;


    public  String getFrom() {
        return from;
    }

    public String getTo() {
        return to;
    }

    public String getValue() {
        return value;
    }

    public String getMonth() {
        return month;
    }

    public String getType() {
        return type;
    }
}
