/*
 * Gson model for the employee_compact object of OvertimeDetailsData, holding id, name, employee_no
 * and mobile_number. It is Serializable, so it is written along with the time card.
 */
package com.alberia.onegp.model.overtime;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The time card owner as the list and detail screens show them.
 */
public class EmployeeCompact implements Serializable {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * employee_no and mobile_number are strings, so leading zeros or symbols in them survive
     * exactly as sent.
     */
    @SerializedName("employee_no")
    @Expose
    private String employeeNo;
    @SerializedName("mobile_number")
    @Expose
    private String mobileNumber;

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
}
