/*
 * Maps two workflow identifiers and a nested custom_fields object from JSON via Gson. Fields whose
 * keys are absent are left null.
 */
package com.alberia.onegp.model.appdata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Travel {

    @SerializedName("wf_project_id")
    @Expose
    private Integer wfProjectId;
    @SerializedName("wf_workflow_id")
    @Expose
    private Integer wfWorkflowId;
    /**
     * Gson parses this from the custom_fields object. It stays null when that key is missing or
     * holds JSON null, so callers must check before reading it.
     */
    @SerializedName("custom_fields")
    @Expose
    private CustomFields customFields;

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

    public CustomFields getCustomFields() {
        return customFields;
    }

    public void setCustomFields(CustomFields customFields) {
        this.customFields = customFields;
    }

}
