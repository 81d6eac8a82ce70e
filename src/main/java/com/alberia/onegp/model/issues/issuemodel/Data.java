/*
 * Holds one issue as the issue-by-id reply returns it in its data object, which IssueByIdModel
 * wraps. Gson fills scalar fields, nested objects from this package, and lists of types from the
 * ams and employee-list packages straight from their JSON keys. No accessor computes or checks
 * anything; each getter returns the deserialized value as it is. Every list and nested object is
 * therefore null, not empty, when its key is missing, and all dates stay unparsed strings.
 */
package com.alberia.onegp.model.issues.issuemodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alberia.onegp.model.ams.Executor;
import com.alberia.onegp.model.ams.InformationRequest;
import com.alberia.onegp.model.ams.InformedPeople;
import com.alberia.onegp.model.employeelist.Datum;

import java.util.List;

public class Data {

    /**
     * The key is singular, but the value is read as a list; it is null when the key is absent.
     */
    @SerializedName("executor")
    @Expose
    private List<Executor> executor;

    /**
     * This id is a boxed Integer, so it stays null when the key is absent, and unboxing it then
     * throws NullPointerException.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("key")
    @Expose
    private String key;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("description")
    @Expose
    private String description;
    /**
     * The status here is plain text, while the structured state sits in workflowState; nothing
     * here keeps the two consistent.
     */
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("issue_type")
    @Expose
    private String issueType;
    /**
     * created and dueAt are both kept as raw strings, so any parsing, time zone handling or
     * comparison is up to the code that reads them.
     */
    @SerializedName("created")
    @Expose
    private String created;
    @SerializedName("due_at")
    @Expose
    private String dueAt;
    @SerializedName("wf_reporter")
    @Expose
    private WfReporter wf_reporter;
    @SerializedName("workflow_state")
    @Expose
    private WorkflowState workflowState;
    @SerializedName("incident")
    @Expose
    private Incident incident;
    /**
     * The flags inside are boxed, so each permission can be null as well as true or false.
     */
    @SerializedName("issue_permissions")
    @Expose
    private IssuePermissions issuePermissions;
    @SerializedName("custom_values")
    @Expose
    private List<CustomValue> customValues;
    @SerializedName("allowed_transitions")
    @Expose
    private List<AllowedTransition> allowedTransitions;
    @SerializedName("hierarchies")
    @Expose
    private List<Hierarchy> hierarchies;
    @SerializedName("informed_peoples")
    @Expose
    private List<InformedPeople> informedPeoples;
    @SerializedName("information_request")
    @Expose
    private List<InformationRequest> informationRequest;
    @SerializedName("transition_logs")
    @Expose
    private List<TransitionLog> transitionLogs;
    @SerializedName("comments")
    @Expose
    private List<Comment> comments;
    /**
     * The attachments are typed as Object, so Gson turns each entry into its default form, such as
     * a map for a JSON object, and the code that reads them has to cast.
     */
    @SerializedName("attachments")
    @Expose
    private List<Object> attachments;
    @SerializedName("utility_tasks")
    @Expose
    private List<UtilityTask> utilityTasks;
    /**
     * The entries reuse the Datum type of the employee list model.
     */
    @SerializedName("peoples")
    @Expose
    private List<Datum> peoples;
    @SerializedName("claim_request")
    @Expose
    private LocalTravelPlanAdvanceAmountModel localTravelPlanAdvanceAmountModel;

    public LocalTravelPlanAdvanceAmountModel getLocalTravelPlanAdvanceAmountModel() {
        return localTravelPlanAdvanceAmountModel;
    }

    public void setLocalTravelPlanAdvanceAmountModel(LocalTravelPlanAdvanceAmountModel localTravelPlanAdvanceAmountModel) {
        this.localTravelPlanAdvanceAmountModel = localTravelPlanAdvanceAmountModel;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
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

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getIssueType() {
        return issueType;
    }

    public void setIssueType(String issueType) {
        this.issueType = issueType;
    }

    public String getCreated() {
        return created;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public String getDueAt() {
        return dueAt;
    }

    public void setDueAt(String dueAt) {
        this.dueAt = dueAt;
    }

    public WfReporter getWf_reporter() {
        return wf_reporter;
    }

    public void setWf_reporter(WfReporter wf_reporter) {
        this.wf_reporter = wf_reporter;
    }

    public WorkflowState getWorkflowState() {
        return workflowState;
    }

    public void setWorkflowState(WorkflowState workflowState) {
        this.workflowState = workflowState;
    }

    public Incident getIncident() {
        return incident;
    }

    public void setIncident(Incident incident) {
        this.incident = incident;
    }

    public IssuePermissions getIssuePermissions() {
        return issuePermissions;
    }

    public void setIssuePermissions(IssuePermissions issuePermissions) {
        this.issuePermissions = issuePermissions;
    }

    public List<CustomValue> getCustomValues() {
        return customValues;
    }

    public void setCustomValues(List<CustomValue> customValues) {
        this.customValues = customValues;
    }

    public List<AllowedTransition> getAllowedTransitions() {
        return allowedTransitions;
    }

    public void setAllowedTransitions(List<AllowedTransition> allowedTransitions) {
        this.allowedTransitions = allowedTransitions;
    }

    public List<Hierarchy> getHierarchies() {
        return hierarchies;
    }

    public void setHierarchies(List<Hierarchy> hierarchies) {
        this.hierarchies = hierarchies;
    }

    public List<InformedPeople> getInformedPeoples() {
        return informedPeoples;
    }

    public void setInformedPeoples(List<InformedPeople> informedPeoples) {
        this.informedPeoples = informedPeoples;
    }

    public List<InformationRequest> getInformationRequest() {
        return informationRequest;
    }

    public void setInformationRequest(List<InformationRequest> informationRequest) {
        this.informationRequest = informationRequest;
    }

    public List<TransitionLog> getTransitionLogs() {
        return transitionLogs;
    }

    public void setTransitionLogs(List<TransitionLog> transitionLogs) {
        this.transitionLogs = transitionLogs;
    }

    public List<Comment> getComments() {
        return comments;
    }

    public void setComments(List<Comment> comments) {
        this.comments = comments;
    }

    public List<Object> getAttachments() {
        return attachments;
    }

    public void setAttachments(List<Object> attachments) {
        this.attachments = attachments;
    }

    public List<UtilityTask> getUtilityTasks() {
        return utilityTasks;
    }

    public void setUtilityTasks(List<UtilityTask> utilityTasks) {
        this.utilityTasks = utilityTasks;
    }

    public List<Datum> getPeoples() {
        return peoples;
    }

    public void setPeoples(List<Datum> peoples) {
        this.peoples = peoples;
    }

    /**
     * Returns the executor list as deserialized, which is null if the key was absent.
     */
    public List<Executor> getExecutor() {
        return executor;
    }

    public void setExecutor(List<Executor> executor) {
        this.executor = executor;
    }
}
