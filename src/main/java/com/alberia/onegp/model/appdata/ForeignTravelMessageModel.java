/*
 * Holds one message text that Gson reads from the msg key. Serializable, so it can be put in an
 * Intent or Bundle.
 */
package com.alberia.onegp.model.appdata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ForeignTravelMessageModel implements Serializable {

    @SerializedName("msg")
    @Expose
    private String msg;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
