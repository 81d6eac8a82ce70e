/*
 * Holds an id, a name and an email with a nested employee record. The Datum used here is the
 * employeelist one, not the pending Datum that RequestListData extends.
 */
package com.alberia.onegp.model.ams;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alberia.onegp.model.employeelist.Datum;

@SuppressWarnings("ALL")
public class InformedPeople {
    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("email")
    @Expose
    private String email;


    @SerializedName("employee")
    @Expose
    private Datum employee;

    public Datum getEmployee() {
        return employee;
    }

    public int getId() {
        return id;
    }

    public String getEmail() {
        return email;
    }

    public String getName() {
        return name;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setEmployee(Datum employee) {
        this.employee = employee;
    }

    public void setName(String name) {
        this.name = name;
    }
}
