/*
 * Package-private Gson target for the nested wf_reporter object of AmsHistoryModel, holding
 * username and name, each null when its key is missing.
 */
package com.alberia.onegp.model.iexpense.advancerequest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

class WorkflowReporterModel implements Serializable {

    @SerializedName("username")
    @Expose
    private String username;
    @SerializedName("name")
    @Expose
    private String name;

    public String getUsername() {
        return username;
    }

    public String getName() {
        return name;
    }
}
