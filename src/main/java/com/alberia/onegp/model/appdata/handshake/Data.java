/*
 * Carries the data object of a handshake reply: two flags, update and force, and a url string, all
 * filled by Gson.
 */
package com.alberia.onegp.model.appdata.handshake;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

    /**
     * Boxed Boolean, so each flag has three states: true, false and null.
     * Boolean.TRUE.equals(getUpdate()) treats an absent flag as false without risking a
     * NullPointerException.
     */
    @SerializedName("update")
    @Expose
    private Boolean update;
    @SerializedName("force")
    @Expose
    private Boolean force;
    @SerializedName("url")
    @Expose
    private String url;

    public Boolean getUpdate() {
        return update;
    }

    public void setUpdate(Boolean update) {
        this.update = update;
    }

    public Boolean getForce() {
        return force;
    }

    public void setForce(Boolean force) {
        this.force = force;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

}
