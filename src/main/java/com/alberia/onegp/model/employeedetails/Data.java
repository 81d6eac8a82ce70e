/*
 * Carries one employee's profile from the employee details reply, covering identity numbers,
 * contact and job fields, an image string, awards, a supervisor and a list of subordinates. Gson
 * fills each field from the snake-case key named on it and leaves a field null when its key is
 * absent. Supervisor and subordinates are lighter types in this package, and awards uses this
 * package's Awards type.
 */
package com.alberia.onegp.model.employeedetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Has the same keys as the employee list record plus supervisor and subordinates, but it is a
 * separate type, so a change to one does not reach the other.
 */
public class Data {

    /**
     * id and user_id are two separate keys. Both are boxed and null when absent, so check each
     * before unboxing.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("user_id")
    @Expose
    private Integer userId;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("designation")
    @Expose
    private String designation;
    @SerializedName("department_name")
    @Expose
    private String departmentName;
    @SerializedName("email_address")
    @Expose
    private String emailAddress;
    @SerializedName("mobile_number")
    @Expose
    private String mobileNumber;
    @SerializedName("employee_no")
    @Expose
    private String employeeNo;
    @SerializedName("telenor_employee_id")
    @Expose
    private String telenorEmployeeId;
    @SerializedName("grade_code")
    @Expose
    private String gradeCode;
    /**
     * The image is kept as a plain string, and nothing here checks its form.
     */
    @SerializedName("image")
    @Expose
    private String image;
    @SerializedName("awards")
    @Expose
    private Awards awards;
    @SerializedName("supervisor")
    @Expose
    private Supervisor supervisor;
    /**
     * Null when the key is absent and an empty list when the reply sends an empty array, so
     * callers must handle both cases.
     */
    @SerializedName("subordinates")
    @Expose
    private List<Subordinate> subordinates;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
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

    public String getDepartmentName() {
        return departmentName;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }

    public String getEmailAddress() {
        return emailAddress;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public String getEmployeeNo() {
        return employeeNo;
    }

    public void setEmployeeNo(String employeeNo) {
        this.employeeNo = employeeNo;
    }

    public String getTelenorEmployeeId() {
        return telenorEmployeeId;
    }

    public void setTelenorEmployeeId(String telenorEmployeeId) {
        this.telenorEmployeeId = telenorEmployeeId;
    }

    public String getGradeCode() {
        return gradeCode;
    }

    public void setGradeCode(String gradeCode) {
        this.gradeCode = gradeCode;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public Awards getAwards() {
        return awards;
    }

    public void setAwards(Awards awards) {
        this.awards = awards;
    }

    public Supervisor getSupervisor() {
        return supervisor;
    }

    public void setSupervisor(Supervisor supervisor) {
        this.supervisor = supervisor;
    }

    /**
     * Returns the same list Gson built, so edits made through it change this object.
     */
    public List<Subordinate> getSubordinates() {
        return subordinates;
    }

    public void setSubordinates(List<Subordinate> subordinates) {
        this.subordinates = subordinates;
    }
}
