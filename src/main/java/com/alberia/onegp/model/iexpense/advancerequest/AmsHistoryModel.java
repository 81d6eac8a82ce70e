/*
 * Read-only record of one workflow item, filled by Gson from the JSON keys in each @SerializedName
 * and read back through getters. It nests a WorkflowReporterModel for wf_reporter, a
 * WorkflowAMSModel for workflow_state and a list of CustomValue entries, so one parse yields the
 * whole tree. The private fields have no setters, so only reflection sets them.
 */
package com.alberia.onegp.model.iexpense.advancerequest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alberia.onegp.model.issues.issuemodel.CustomValue;

import java.io.Serializable;
import java.util.List;

public class AmsHistoryModel implements Serializable {
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("key")
    @Expose
    private String key;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("issue_type")
    @Expose
    private String issue_type;
    @SerializedName("status")
    @Expose
    private String status;
    /**
     * Id fields are int, so an absent or null key reads as 0; a 0 here does not prove the JSON
     * held 0.
     */
    @SerializedName("reporter_id")
    @Expose
    private int reporter_id;
    @SerializedName("assignee_id")
    @Expose
    private int assignee_id;
    @SerializedName("assignee")
    @Expose
    private String assignee;
    /**
     * due_at, created and modified are kept as raw strings and are never parsed here.
     */
    @SerializedName("due_at")
    @Expose
    private String due_at;
    @SerializedName("priority")
    @Expose
    private String priority;
    @SerializedName("wf_project_id")
    @Expose
    private int wf_project_id;
    @SerializedName("wf_module_id")
    @Expose
    private int wf_module_id;
    @SerializedName("wf_workflow_id")
    @Expose
    private int wf_workflow_id;
    @SerializedName("wf_workflow_state_id")
    @Expose
    private int wf_workflow_state_id;
    @SerializedName("created")
    @Expose
    private String created;
    @SerializedName("modified")
    @Expose
    private String modified;
    /**
     * Both nested types are package-private, so code outside this package cannot name them even
     * though these getters are public.
     */
    @SerializedName("wf_reporter")
    @Expose
    private WorkflowReporterModel wf_reporter;
    @SerializedName("workflow_state")
    @Expose
    private WorkflowAMSModel workflow_state;
    /**
     * Null when the key is absent, since no initializer supplies an empty list; serializing this
     * object with java.io also needs CustomValue to be Serializable.
     */
    @SerializedName("custom_values")
    @Expose
    private List<CustomValue> custom_values;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getKey() {
        return key;
    }

    public String getDescription() {
        return description;
    }

    public String getIssue_type() {
        return issue_type;
    }

    public String getStatus() {
        return status;
    }

    public int getReporter_id() {
        return reporter_id;
    }

    public int getAssignee_id() {
        return assignee_id;
    }

    public String getAssignee() {
        return assignee;
    }

    public String getDue_at() {
        return due_at;
    }

    public String getPriority() {
        return priority;
    }

    public int getWf_project_id() {
        return wf_project_id;
    }

    public int getWf_module_id() {
        return wf_module_id;
    }

    public int getWf_workflow_id() {
        return wf_workflow_id;
    }

    public int getWf_workflow_state_id() {
        return wf_workflow_state_id;
    }

    public String getCreated() {
        return created;
    }

    public String getModified() {
        return modified;
    }

    public WorkflowReporterModel getWf_reporter() {
        return wf_reporter;
    }

    public WorkflowAMSModel getWorkflow_state() {
        return workflow_state;
    }

    public List<CustomValue> getCustom_values() {
        return custom_values;
    }
}
