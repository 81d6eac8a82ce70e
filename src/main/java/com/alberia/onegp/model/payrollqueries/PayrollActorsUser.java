/*
 * Binds the user object nested in a payroll actor: a display name and an Employee from the
 * userinfo model, so actor records reuse the same employee, department and RC code types as the
 * user profile.
 */
package com.alberia.onegp.model.payrollqueries;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alberia.onegp.model.userinfo.Employee;

public class PayrollActorsUser {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("employee")
    @Expose
    private Employee employee;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Employee getEmployee() {
        return employee;
    }

    public void setEmployee(Employee employee) {
        this.employee = employee;
    }
}
