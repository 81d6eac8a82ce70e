/*
 * One entry of a blood request's request_details list: its id and the employee, read as a
 * Supervisor object.
 */
package com.alberia.onegp.model.health.blood;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alberia.onegp.model.employeedetails.Supervisor;

import java.io.Serializable;

/**
 * Serializable so a BloodRequestData holding it can still be serialized, which also needs its
 * Supervisor to be serializable.
 */
public class DonatedPeopleModel implements Serializable {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("employee")
    @Expose
    private Supervisor employee;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Supervisor getEmployee() {
        return employee;
    }

    public void setEmployee(Supervisor employee) {
        this.employee = employee;
    }
}
