/*
 * Binds an employee record used both by the user profile and by payroll actors: id, name, last
 * name, designation, employee number, mobile number, blood group and department. It is
 * Serializable together with Department and RcCode, so the whole record can be written by Java
 * serialization.
 */
package com.alberia.onegp.model.userinfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Employee implements Serializable {

    /**
     * Boxed, so an absent id is null rather than 0.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("last_name")
    @Expose
    private String lastName;
    @SerializedName("designation")
    @Expose
    private String designation;
    /**
     * employee_no is a string, so leading zeros or letters survive; it is separate from the
     * numeric id.
     */
    @SerializedName("employee_no")
    @Expose
    private String employeeNo;
    /**
     * Stored as sent; nothing here checks its format.
     */
    @SerializedName("mobile_number")
    @Expose
    private String mobileNumber;
    @SerializedName("blood_group")
    @Expose
    private String bloodGroup;
    /**
     * Null when the key is absent, so reaching the RC code needs a null check on both the
     * department and its rcCode.
     */
    @SerializedName("department")
    @Expose
    private Department department;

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

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getDesignation() {
        return designation;
    }

    public void setDesignation(String designation) {
        this.designation = designation;
    }

    public String getEmployeeNo() {
        return employeeNo;
    }

    public void setEmployeeNo(String employeeNo) {
        this.employeeNo = employeeNo;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public String getBloodGroup() {
        return bloodGroup;
    }

    public void setBloodGroup(String bloodGroup) {
        this.bloodGroup = bloodGroup;
    }

    public Department getDepartment() {
        return department;
    }

    public void setDepartment(Department department) {
        this.department = department;
    }
}
