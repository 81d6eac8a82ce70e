/*
 * One approver step in an issue's hierarchies list. It holds the person's ids, name, designation
 * and department, plus what they did: type, action, comment, flag and acted_at, all kept as
 * strings. The class is Serializable, and every field is a String or an Integer, both
 * serializable, so Java serialization needs nothing more.
 */
package com.alberia.onegp.model.issues.issuemodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Hierarchy implements Serializable {

    /**
     * id and employeeId come from separate keys, and nothing here ties one to the other.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("employee_id")
    @Expose
    private Integer employeeId;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("designation")
    @Expose
    private String designation;
    @SerializedName("department")
    @Expose
    private String department;
    @SerializedName("type")
    @Expose
    private String type;
    /**
     * action, comment and flag are free text as sent; no fixed set of values is enforced here.
     */
    @SerializedName("action")
    @Expose
    private String action;
    @SerializedName("comment")
    @Expose
    private String comment;
    @SerializedName("flag")
    @Expose
    private String flag;
    /**
     * The time is kept unparsed, and the field and its accessors keep the JSON key's underscore
     * form.
     */
    @SerializedName("acted_at")
    @Expose
    private String acted_at;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getEmployeeId() {
        return employeeId;
    }

    public void setEmployeeId(Integer employeeId) {
        this.employeeId = employeeId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDesignation() {
        return designation;
    }

    public void setDesignation(String designation) {
        this.designation = designation;
    }

    public String getDepartment() {
        return department;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public String getActed_at() {
        return acted_at;
    }

    public void setActed_at(String acted_at) {
        this.acted_at = acted_at;
    }

    /**
     * The "place after" spinner of approvers shows this text.
     */
    @Override
    public String toString() {
        // Returns name unchanged, null included. No designation or department is added, so two
        // approvers with the same name show the same text.
        return name;
    }
}
