package com.alberia.onegp.model.businesstrip.hotel.issuedpeople;

import com.alberia.onegp.model.employeelist.Datum;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The people tickets were issued for, offered as the guests of a new hotel booking.
 */
public class Data {
    @SerializedName("employees")
    @Expose
    private List<Datum> employees;
    /**
     * Travellers outside the employee list, one name each.
     */
    @SerializedName("other_persons")
    @Expose
    private List<String> otherPersons;

    public List<Datum> getEmployees() {
        return employees;
    }

    public void setEmployees(List<Datum> employees) {
        this.employees = employees;
    }

    public List<String> getOtherPersons() {
        return otherPersons;
    }

    public void setOtherPersons(List<String> otherPersons) {
        this.otherPersons = otherPersons;
    }
}
