/*
 * Maps only wf_project_id and wf_workflow_id from JSON via Gson. Both are boxed Integers that stay
 * null when their keys are absent, so unboxing them unchecked throws NullPointerException.
 */
package com.alberia.onegp.model.appdata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Safety {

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
