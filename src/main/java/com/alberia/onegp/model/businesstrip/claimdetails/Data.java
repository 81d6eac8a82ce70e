/*
 * Gives the shape of one workflow issue record as Gson reads it. Scalar fields cover identity,
 * reporter, priority, timing and workflow position, and nested objects and lists cover claim
 * requests, transition logs, custom values, allowed transitions and permissions, each filled from
 * its own JSON key. Nothing is computed: every getter returns the stored field and every setter
 * replaces it, so the object is only as complete as the JSON it came from.
 */
package com.alberia.onegp.model.businesstrip.claimdetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data {

    /**
     * Boxed Integer ids stay null when their key is missing or JSON null, so null-check them
     * before unboxing and compare them with equals rather than ==.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("description")
    @Expose
    private String description;
    /**
     * Stored exactly as sent; no format or uniqueness is checked here.
     */
    @SerializedName("key")
    @Expose
    private String key;
    /**
     * issueTypeId and issueType come from separate keys and are not kept in step; setting one
     * leaves the other unchanged.
     */
    @SerializedName("issue_type_id")
    @Expose
    private Integer issueTypeId;
    @SerializedName("issue_type")
    @Expose
    private String issueType;
    @SerializedName("reporter_id")
    @Expose
    private Integer reporterId;
    @SerializedName("reporter")
    @Expose
    private String reporter;
    /**
     * Typed as Object, so Gson stores whatever JSON value arrives: null, String, Boolean, Double
     * for any number, List or Map. An id sent as 5 comes back as 5.0.
     */
    @SerializedName("assignee_id")
    @Expose
    private Object assigneeId;
    @SerializedName("assignee")
    @Expose
    private Object assignee;
    @SerializedName("priority_id")
    @Expose
    private Integer priorityId;
    @SerializedName("priority")
    @Expose
    private String priority;
    @SerializedName("resolution_id")
    @Expose
    private Object resolutionId;
    @SerializedName("resolution")
    @Expose
    private Object resolution;
    /**
     * Timestamps stay as raw strings. Nothing parses them, so a malformed value passes through
     * unchecked, and comparing or formatting them is left to the caller.
     */
    @SerializedName("initiated_at")
    @Expose
    private String initiatedAt;
    @SerializedName("due_at")
    @Expose
    private String dueAt;
    /**
     * Unlike initiatedAt and dueAt, resolved_at is typed Object, so it may arrive as null, a
     * String or another JSON type.
     */
    @SerializedName("resolved_at")
    @Expose
    private Object resolvedAt;
    /**
     * These three time fields are Object, so a numeric value arrives as a Double; for example, 3
     * becomes 3.0.
     */
    @SerializedName("time_estimated")
    @Expose
    private Object timeEstimated;
    @SerializedName("time_worked")
    @Expose
    private Object timeWorked;
    @SerializedName("time_remaining")
    @Expose
    private Object timeRemaining;
    @SerializedName("wf_module_id")
    @Expose
    private Integer wfModuleId;
    @SerializedName("wf_project_id")
    @Expose
    private Integer wfProjectId;
    @SerializedName("wf_workflow_id")
    @Expose
    private Integer wfWorkflowId;
    @SerializedName("wf_workflow_state_id")
    @Expose
    private Integer wfWorkflowStateId;
    @SerializedName("wf_custom_state_id")
    @Expose
    private Object wfCustomStateId;
    /**
     * Free text as sent. Nothing here ties it to wfWorkflowStateId or workflowState, which are
     * read independently.
     */
    @SerializedName("status")
    @Expose
    private String status;
    /**
     * Null when parent_id is absent or JSON null.
     */
    @SerializedName("parent_id")
    @Expose
    private Object parentId;
    @SerializedName("created")
    @Expose
    private String created;
    @SerializedName("modified")
    @Expose
    private String modified;
    /**
     * The explicit null matches the default. An absent key leaves null, while an empty JSON array
     * yields an empty list, so callers must handle both before iterating.
     */
    @SerializedName("claim_requests")
    @Expose
    private List<ClaimRequest> claimRequests = null;
    @SerializedName("transition_logs")
    @Expose
    private List<TransitionLog> transitionLogs = null;
    @SerializedName("issue_informees")
    @Expose
    private List<IssueInformee> issueInformees = null;
    /**
     * Elements are untyped, so each attachment or comment object arrives as a Map and each number
     * as a Double.
     */
    @SerializedName("attachments")
    @Expose
    private List<Object> attachments = null;
    @SerializedName("comments")
    @Expose
    private List<Object> comments = null;
    /**
     * Nested objects are built by Gson from their own JSON objects; a missing or null key leaves
     * the reference null.
     */
    @SerializedName("workflow_state")
    @Expose
    private WorkflowState workflowState;
    @SerializedName("workflow")
    @Expose
    private Workflow workflow;
    @SerializedName("project")
    @Expose
    private Project project;
    /**
     * Separate from assigneeId and assignee; all three are Object and are filled independently
     * from their own keys.
     */
    @SerializedName("wf_assignee")
    @Expose
    private Object wfAssignee;
    /**
     * Looking up a value by field name means scanning this list; duplicate entries are kept in the
     * order the JSON array lists them.
     */
    @SerializedName("custom_values")
    @Expose
    private List<CustomValue> customValues = null;
    @SerializedName("wf_reporter")
    @Expose
    private WfReporter wfReporter;
    /**
     * Holds whatever the JSON listed; nothing here filters it against workflowState or status.
     */
    @SerializedName("allowed_transitions")
    @Expose
    private List<AllowedTransition> allowedTransitions = null;
    @SerializedName("issue_permissions")
    @Expose
    private IssuePermissions issuePermissions;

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

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public Integer getIssueTypeId() {
        return issueTypeId;
    }

    public void setIssueTypeId(Integer issueTypeId) {
        this.issueTypeId = issueTypeId;
    }

    public String getIssueType() {
        return issueType;
    }

    public void setIssueType(String issueType) {
        this.issueType = issueType;
    }

    public Integer getReporterId() {
        return reporterId;
    }

    public void setReporterId(Integer reporterId) {
        this.reporterId = reporterId;
    }

    public String getReporter() {
        return reporter;
    }

    public void setReporter(String reporter) {
        this.reporter = reporter;
    }

    /**
     * Returns the raw Gson value, so after a null check a numeric id must be converted, for
     * example with ((Number) v).intValue().
     */
    public Object getAssigneeId() {
        return assigneeId;
    }

    public void setAssigneeId(Object assigneeId) {
        this.assigneeId = assigneeId;
    }

    public Object getAssignee() {
        return assignee;
    }

    public void setAssignee(Object assignee) {
        this.assignee = assignee;
    }

    public Integer getPriorityId() {
        return priorityId;
    }

    public void setPriorityId(Integer priorityId) {
        this.priorityId = priorityId;
    }

    public String getPriority() {
        return priority;
    }

    public void setPriority(String priority) {
        this.priority = priority;
    }

    public Object getResolutionId() {
        return resolutionId;
    }

    public void setResolutionId(Object resolutionId) {
        this.resolutionId = resolutionId;
    }

    public Object getResolution() {
        return resolution;
    }

    public void setResolution(Object resolution) {
        this.resolution = resolution;
    }

    public String getInitiatedAt() {
        return initiatedAt;
    }

    public void setInitiatedAt(String initiatedAt) {
        this.initiatedAt = initiatedAt;
    }

    public String getDueAt() {
        return dueAt;
    }

    public void setDueAt(String dueAt) {
        this.dueAt = dueAt;
    }

    public Object getResolvedAt() {
        return resolvedAt;
    }

    public void setResolvedAt(Object resolvedAt) {
        this.resolvedAt = resolvedAt;
    }

    public Object getTimeEstimated() {
        return timeEstimated;
    }

    public void setTimeEstimated(Object timeEstimated) {
        this.timeEstimated = timeEstimated;
    }

    public Object getTimeWorked() {
        return timeWorked;
    }

    public void setTimeWorked(Object timeWorked) {
        this.timeWorked = timeWorked;
    }

    public Object getTimeRemaining() {
        return timeRemaining;
    }

    public void setTimeRemaining(Object timeRemaining) {
        this.timeRemaining = timeRemaining;
    }

    public Integer getWfModuleId() {
        return wfModuleId;
    }

    public void setWfModuleId(Integer wfModuleId) {
        this.wfModuleId = wfModuleId;
    }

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

    /**
     * Returns null if wf_workflow_state_id was missing, and unboxing it into an int then throws
     * NullPointerException.
     */
    public Integer getWfWorkflowStateId() {
        return wfWorkflowStateId;
    }

    public void setWfWorkflowStateId(Integer wfWorkflowStateId) {
        this.wfWorkflowStateId = wfWorkflowStateId;
    }

    public Object getWfCustomStateId() {
        return wfCustomStateId;
    }

    public void setWfCustomStateId(Object wfCustomStateId) {
        this.wfCustomStateId = wfCustomStateId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Object getParentId() {
        return parentId;
    }

    public void setParentId(Object parentId) {
        this.parentId = parentId;
    }

    public String getCreated() {
        return created;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public String getModified() {
        return modified;
    }

    public void setModified(String modified) {
        this.modified = modified;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing elements through it
     * changes this object.
     */
    public List<ClaimRequest> getClaimRequests() {
        return claimRequests;
    }

    /**
     * Stores the given reference as is, so later changes made through the caller's list show up
     * here.
     */
    public void setClaimRequests(List<ClaimRequest> claimRequests) {
        this.claimRequests = claimRequests;
    }

    public List<TransitionLog> getTransitionLogs() {
        return transitionLogs;
    }

    public void setTransitionLogs(List<TransitionLog> transitionLogs) {
        this.transitionLogs = transitionLogs;
    }

    public List<IssueInformee> getIssueInformees() {
        return issueInformees;
    }

    public void setIssueInformees(List<IssueInformee> issueInformees) {
        this.issueInformees = issueInformees;
    }

    public List<Object> getAttachments() {
        return attachments;
    }

    public void setAttachments(List<Object> attachments) {
        this.attachments = attachments;
    }

    public List<Object> getComments() {
        return comments;
    }

    public void setComments(List<Object> comments) {
        this.comments = comments;
    }

    public WorkflowState getWorkflowState() {
        return workflowState;
    }

    public void setWorkflowState(WorkflowState workflowState) {
        this.workflowState = workflowState;
    }

    public Workflow getWorkflow() {
        return workflow;
    }

    public void setWorkflow(Workflow workflow) {
        this.workflow = workflow;
    }

    public Project getProject() {
        return project;
    }

    public void setProject(Project project) {
        this.project = project;
    }

    public Object getWfAssignee() {
        return wfAssignee;
    }

    public void setWfAssignee(Object wfAssignee) {
        this.wfAssignee = wfAssignee;
    }

    public List<CustomValue> getCustomValues() {
        return customValues;
    }

    public void setCustomValues(List<CustomValue> customValues) {
        this.customValues = customValues;
    }

    public WfReporter getWfReporter() {
        return wfReporter;
    }

    public void setWfReporter(WfReporter wfReporter) {
        this.wfReporter = wfReporter;
    }

    /**
     * Returns the same list reference, or null when the JSON had no allowed_transitions key.
     */
    public List<AllowedTransition> getAllowedTransitions() {
        return allowedTransitions;
    }

    public void setAllowedTransitions(List<AllowedTransition> allowedTransitions) {
        this.allowedTransitions = allowedTransitions;
    }

    /**
     * Returns null when issue_permissions is absent, so check it before reading any flag.
     */
    public IssuePermissions getIssuePermissions() {
        return issuePermissions;
    }

    public void setIssuePermissions(IssuePermissions issuePermissions) {
        this.issuePermissions = issuePermissions;
    }
}
