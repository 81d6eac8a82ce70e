/*
 * Holds the foreign_travel settings as Gson reads them: option lists, their *_backend maps, an
 * approval_flow object, role-named text fields, file limits, path strings and an is_approver flag.
 * Each field is read from the key in its annotation and exposed through a plain getter and setter,
 * with no checks or conversions. The class implements Serializable, so an instance can be written
 * as one object graph. That works only while every field's runtime value is itself serializable.
 */
package com.alberia.onegp.model.appdata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ForeignTravelAppDataModel implements Serializable {


    /**
     * Read in the order of the JSON array. purposes_backend comes from its own key, and nothing
     * here keeps the two in step.
     */
    @SerializedName("purposes")
    @Expose
    private List<String> purposes;

    @SerializedName("approval_flow")
    @Expose
    private ForeignTravelApprovalFlowModel approval_flow;

    /**
     * Values are Integers, so a fractional number such as 1.5 here makes the parse fail. The key
     * differs only in case from Learning_Head below, and JSON keys are case-sensitive, so the two
     * are separate values.
     */
    @SerializedName("learning_head")
    @Expose
    private HashMap<String, Integer> learning_head;

    @SerializedName("expenses")
    @Expose
    private List<String> expenses;

    public List<String> getPurposes() {
        return purposes;
    }

    public void setPurposes(List<String> purposes) {
        this.purposes = purposes;
    }

    public ForeignTravelApprovalFlowModel getApproval_flow() {
        return approval_flow;
    }

    public void setApproval_flow(ForeignTravelApprovalFlowModel approval_flow) {
        this.approval_flow = approval_flow;
    }

    public HashMap<String, Integer> getLearning_head() {
        return learning_head;
    }

    public void setLearning_head(HashMap<String, Integer> learning_head) {
        this.learning_head = learning_head;
    }

    public List<String> getExpenses() {
        return expenses;
    }

    public void setExpenses(List<String> expenses) {
        this.expenses = expenses;
    }

    public String getDefault_currency() {
        return default_currency;
    }

    public void setDefault_currency(String default_currency) {
        this.default_currency = default_currency;
    }

    public List<String> getTrip_types() {
        return trip_types;
    }

    public void setTrip_types(List<String> trip_types) {
        this.trip_types = trip_types;
    }

    public String getMax_file_size() {
        return max_file_size;
    }

    public void setMax_file_size(String max_file_size) {
        this.max_file_size = max_file_size;
    }

    public String getMax_number_of_file() {
        return max_number_of_file;
    }

    public void setMax_number_of_file(String max_number_of_file) {
        this.max_number_of_file = max_number_of_file;
    }

    public String getExchange_rate_link() {
        return exchange_rate_link;
    }

    public void setExchange_rate_link(String exchange_rate_link) {
        this.exchange_rate_link = exchange_rate_link;
    }

    public String getCEO() {
        return CEO;
    }

    public void setCEO(String CEO) {
        this.CEO = CEO;
    }

    public String getDepartment_Head() {
        return Department_Head;
    }

    /**
     * The parameter differs from the field only in the case of its first letter, so this
     * unqualified assignment targets the field, as in the setters below. Giving the parameter the
     * field's exact name would make it assign to itself.
     */
    public void setDepartment_Head(String department_Head) {
        Department_Head = department_Head;
    }

    public String getDivisional_Head() {
        return Divisional_Head;
    }

    public void setDivisional_Head(String divisional_Head) {
        Divisional_Head = divisional_Head;
    }

    public String getBusiness_Manager() {
        return Business_Manager;
    }

    public void setBusiness_Manager(String business_Manager) {
        Business_Manager = business_Manager;
    }

    public String getEmployee() {
        return Employee;
    }

    public void setEmployee(String employee) {
        Employee = employee;
    }

    public String getLearning_Head() {
        return Learning_Head;
    }

    public void setLearning_Head(String learning_Head) {
        Learning_Head = learning_Head;
    }

    public String getSupervisor() {
        return Supervisor;
    }

    public void setSupervisor(String supervisor) {
        Supervisor = supervisor;
    }

    public Map<String, String> getPurposes_backend() {
        return purposes_backend;
    }

    public void setPurposes_backend(Map<String, String> purposes_backend) {
        this.purposes_backend = purposes_backend;
    }

    public Map<String, String> getTrip_types_backend() {
        return trip_types_backend;
    }

    public void setTrip_types_backend(Map<String, String> trip_types_backend) {
        this.trip_types_backend = trip_types_backend;
    }

    public List<ForeignTravelMessageModel> getMessage() {
        return message;
    }

    public void setMessage(List<ForeignTravelMessageModel> message) {
        this.message = message;
    }



    /**
     * These fields are declared after the accessors that use them, which Java allows and Gson
     * ignores.
     */
    @SerializedName("trip_types")
    @Expose
    private List<String> trip_types;

    /**
     * This limit and max_number_of_file are Strings, so a JSON 5 arrives as "5". Any comparison
     * needs parsing first, and a non-numeric value fails there, not here.
     */
    @SerializedName("max_file_size")
    @Expose
    private String max_file_size;

    @SerializedName("max_number_of_file")
    @Expose
    private String max_number_of_file;

    @SerializedName("default_currency")
    @Expose
    private String default_currency;

    @SerializedName("exchange_rate_link")
    @Expose
    private String exchange_rate_link;

    /**
     * These role-named Strings are read from capitalised keys, independently of the role lists in
     * approval_flow.
     */
    @SerializedName("CEO")
    @Expose
    private String CEO;

    @SerializedName("Department_Head")
    @Expose
    private String Department_Head;

    @SerializedName("Divisional_Head")
    @Expose
    private String Divisional_Head;

    @SerializedName("Business_Manager")
    @Expose
    private String Business_Manager;

    @SerializedName("Employee")
    @Expose
    private String Employee;

    @SerializedName("Learning_Head")
    @Expose
    private String Learning_Head;

    @SerializedName("Supervisor")
    @Expose
    private String Supervisor;

    /**
     * String values are required, so a nested object or array under either key makes the parse
     * fail.
     */
    @SerializedName("purposes_backend")
    @Expose
    private Map<String, String> purposes_backend;

    @SerializedName("trip_types_backend")
    @Expose
    private Map<String, String> trip_types_backend;

    public boolean isIs_approver() {
        return is_approver;
    }

    public void setIs_approver(boolean is_approver) {
        this.is_approver = is_approver;
    }

    /**
     * As a primitive, a missing key leaves false, so absence and an explicit false look the same.
     */
    @SerializedName("is_approver")
    @Expose
    private boolean is_approver;

    /**
     * When the list holds elements, each must be serializable for this object to be written whole.
     */
    @SerializedName("message")
    @Expose
    private List<ForeignTravelMessageModel> message;


    public String getDocs_path() {
        return docs_path;
    }

    public void setDocs_path(String docs_path) {
        this.docs_path = docs_path;
    }

    /**
     * The *_path values are taken as given. Nothing here joins them to a base or checks their
     * form.
     */
    @SerializedName("docs_path")
    @Expose
    private String docs_path;

    public String getPassport_path() {
        return passport_path;
    }

    public void setPassport_path(String passport_path) {
        this.passport_path = passport_path;
    }

    @SerializedName("passport_path")
    @Expose
    private String passport_path;

    public String getPassenger_path() {
        return passenger_path;
    }

    public void setPassenger_path(String passenger_path) {
        this.passenger_path = passenger_path;
    }

    @SerializedName("passenger_path")
    @Expose
    private String passenger_path;

}
