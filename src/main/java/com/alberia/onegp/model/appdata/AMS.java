/*
 * Gson fills two workflow ids from wf_project_id and wf_workflow_id. Both are boxed Integers, so a
 * missing key leaves null rather than 0, and callers must check before unboxing.
 */
package com.alberia.onegp.model.appdata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AMS {

    @SerializedName("wf_project_id")
    @Expose
    private Integer wfProjectId;
    @SerializedName("wf_workflow_id")
    @Expose
    private Integer wfWorkflowId;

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
