package com.alberia.onegp.model.hotel.issuedpeople;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alberia.onegp.model.employeelist.Datum;

import java.util.List;

public class Data {

    @SerializedName("employees")
    @Expose
    private List<Datum> employees;

    public List<Datum> getEmployees() {
        return employees;
    }

    public void setEmployees(List<Datum> employees) {
        this.employees = employees;
    }
}
