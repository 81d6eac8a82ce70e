/*
 * Holds the wf_workflow_id and wf_project_id values read by Gson. Both are boxed Integers, so a
 * missing key leaves null, and unboxing that into an int throws.
 */
package com.alberia.onegp.model.appdata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Feedback {

    @SerializedName("wf_workflow_id")
    @Expose
    private Integer wfWorkflowId;
    @SerializedName("wf_project_id")
    @Expose
    private Integer wfProjectId;

    public Integer getWfProjectId() {
        return wfProjectId;
    }

    public void setWfProjectId(Integer wfProjectId) {
        this.wfProjectId = wfProjectId;
    }

    public Integer getWfWorkflowId() {
        return wfWorkflowId;
    }

    public void setWfWorkflowId(Integer wfWorkflowId) {
        this.wfWorkflowId = wfWorkflowId;
    }
}
