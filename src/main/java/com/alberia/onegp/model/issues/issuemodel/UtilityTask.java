/*
 * Gson model for an object with a name and a mobile string. Gson fills the private fields by
 * reflection, and the accessors pass values through unchanged.
 */
package com.alberia.onegp.model.issues.issuemodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UtilityTask {

    @SerializedName("name")
    @Expose
    private String name;
    /**
     * Stays null when the JSON has no mobile key; the getter gives no default.
     */
    @SerializedName("mobile")
    @Expose
    private String mobile;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
