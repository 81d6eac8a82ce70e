/*
 * Carries one allowed workflow transition as Gson reads it from JSON: its id, name, action,
 * workflow and from/to state ids, plus four loosely typed fields. It holds no logic, only
 * accessors that get or replace each value.
 */
package com.alberia.onegp.model.businesstrip.claimdetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AllowedTransition {

    /**
     * Integer fields stay null when their key is missing, and a value that is not a whole number
     * in int range makes Gson throw JsonSyntaxException.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("action")
    @Expose
    private String action;
    @SerializedName("wf_workflow_id")
    @Expose
    private Integer wfWorkflowId;
    @SerializedName("from_state_id")
    @Expose
    private Integer fromStateId;
    @SerializedName("to_state_id")
    @Expose
    private Integer toStateId;
    /**
     * Object fields take whatever JSON value arrives. Gson gives null, a String, a Boolean, a
     * Double for any number, a List or a Map, so callers must check the runtime type before
     * casting.
     */
    @SerializedName("wf_role_id")
    @Expose
    private Object wfRoleId;
    @SerializedName("user_id")
    @Expose
    private Object userId;
    @SerializedName("employee_id")
    @Expose
    private Object employeeId;
    @SerializedName("advance_options")
    @Expose
    private Object advanceOptions;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public Integer getWfWorkflowId() {
        return wfWorkflowId;
    }

    public void setWfWorkflowId(Integer wfWorkflowId) {
        this.wfWorkflowId = wfWorkflowId;
    }

    public Integer getFromStateId() {
        return fromStateId;
    }

    public void setFromStateId(Integer fromStateId) {
        this.fromStateId = fromStateId;
    }

    public Integer getToStateId() {
        return toStateId;
    }

    public void setToStateId(Integer toStateId) {
        this.toStateId = toStateId;
    }

    /**
     * Returns the raw value as Gson stored it; for example, a JSON 7 comes back as the Double 7.0,
     * not as an Integer.
     */
    public Object getWfRoleId() {
        return wfRoleId;
    }

    public void setWfRoleId(Object wfRoleId) {
        this.wfRoleId = wfRoleId;
    }

    public Object getUserId() {
        return userId;
    }

    public void setUserId(Object userId) {
        this.userId = userId;
    }

    public Object getEmployeeId() {
        return employeeId;
    }

    public void setEmployeeId(Object employeeId) {
        this.employeeId = employeeId;
    }

    public Object getAdvanceOptions() {
        return advanceOptions;
    }

    public void setAdvanceOptions(Object advanceOptions) {
        this.advanceOptions = advanceOptions;
    }
}
