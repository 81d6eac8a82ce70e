/*
 * One asset record that Gson fills from the status, host_name, model and age keys, where the
 * SerializedName annotation maps host_name to hostName. All four fields are strings, so nothing is
 * parsed or checked here, and any absent key leaves null. Serializable, so a record can be put in
 * an Intent or Bundle.
 */
package com.alberia.onegp.model.asset_dashboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AssetData implements Serializable {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("host_name")
    @Expose
    private String hostName;
    @SerializedName("model")
    @Expose
    private String model;
    @SerializedName("age")
    @Expose
    private String age;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getHostName() {
        return hostName;
    }

    public void setHostName(String hostName) {
        this.hostName = hostName;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }
}
