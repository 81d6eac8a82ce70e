/*
 * Represents one entry in an issue's transition history as Gson reads it: the issue and workflow
 * it belongs to, the states moved from and to, who moved it, its comment and its creation time.
 * State and user details come twice, as flat ids and names and as nested FromState, ToState and
 * User objects, each filled from its own key. Accessors only get or replace fields, and nothing
 * links the flat and nested copies.
 */
package com.alberia.onegp.model.businesstrip.claimdetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TransitionLog {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("wf_issue_id")
    @Expose
    private Integer wfIssueId;
    @SerializedName("wf_workflow_id")
    @Expose
    private Integer wfWorkflowId;
    /**
     * fromStateId and fromStateName are read separately from from_state, so they can disagree if
     * the JSON does, and setting one never updates the others.
     */
    @SerializedName("from_state_id")
    @Expose
    private Integer fromStateId;
    @SerializedName("from_state_name")
    @Expose
    private String fromStateName;
    @SerializedName("to_state_id")
    @Expose
    private Integer toStateId;
    @SerializedName("to_state_name")
    @Expose
    private String toStateName;
    /**
     * Typed Integer here, so user_id must be a whole number in int range or Gson throws
     * JsonSyntaxException; AllowedTransition keeps the same key as Object.
     */
    @SerializedName("user_id")
    @Expose
    private Integer userId;
    @SerializedName("employee_id")
    @Expose
    private Integer employeeId;
    @SerializedName("wf_workflow_transition_id")
    @Expose
    private Integer wfWorkflowTransitionId;
    /**
     * Object-typed: a numeric value arrives as a Double, a JSON object as a Map and a missing key
     * as null.
     */
    @SerializedName("wf_custom_transition_id")
    @Expose
    private Object wfCustomTransitionId;
    @SerializedName("comment")
    @Expose
    private String comment;
    @SerializedName("system_note")
    @Expose
    private Object systemNote;
    /**
     * Kept as the raw string sent. Entries are not sorted by it, so a list of logs keeps the JSON
     * array order.
     */
    @SerializedName("created")
    @Expose
    private String created;
    /**
     * Nested objects stay null when their key is absent or JSON null, so check them before reading
     * their fields.
     */
    @SerializedName("to_state")
    @Expose
    private ToState toState;
    @SerializedName("from_state")
    @Expose
    private FromState fromState;
    @SerializedName("user")
    @Expose
    private User user;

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

    public Integer getWfIssueId() {
        return wfIssueId;
    }

    public void setWfIssueId(Integer wfIssueId) {
        this.wfIssueId = wfIssueId;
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

    public String getFromStateName() {
        return fromStateName;
    }

    public void setFromStateName(String fromStateName) {
        this.fromStateName = fromStateName;
    }

    public Integer getToStateId() {
        return toStateId;
    }

    public void setToStateId(Integer toStateId) {
        this.toStateId = toStateId;
    }

    public String getToStateName() {
        return toStateName;
    }

    public void setToStateName(String toStateName) {
        this.toStateName = toStateName;
    }

    /**
     * Returns null if user_id was missing, and unboxing it to int then throws
     * NullPointerException.
     */
    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public Integer getEmployeeId() {
        return employeeId;
    }

    public void setEmployeeId(Integer employeeId) {
        this.employeeId = employeeId;
    }

    public Integer getWfWorkflowTransitionId() {
        return wfWorkflowTransitionId;
    }

    public void setWfWorkflowTransitionId(Integer wfWorkflowTransitionId) {
        this.wfWorkflowTransitionId = wfWorkflowTransitionId;
    }

    public Object getWfCustomTransitionId() {
        return wfCustomTransitionId;
    }

    public void setWfCustomTransitionId(Object wfCustomTransitionId) {
        this.wfCustomTransitionId = wfCustomTransitionId;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public Object getSystemNote() {
        return systemNote;
    }

    public void setSystemNote(Object systemNote) {
        this.systemNote = systemNote;
    }

    public String getCreated() {
        return created;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public ToState getToState() {
        return toState;
    }

    public void setToState(ToState toState) {
        this.toState = toState;
    }

    public FromState getFromState() {
        return fromState;
    }

    public void setFromState(FromState fromState) {
        this.fromState = fromState;
    }

    /**
     * Returns the nested User reference itself, so changes made to it are seen by anything else
     * holding this log.
     */
    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }
}
