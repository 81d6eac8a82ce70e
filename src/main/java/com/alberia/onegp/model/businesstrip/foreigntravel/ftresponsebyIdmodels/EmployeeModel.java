/*
 * Holds the request owner's name, mobile number and email address as Gson reads them from keys
 * that match the field names. All three are Strings with no format checks. A missing key gives
 * null, and a number keeps whatever format it was sent in. The class is Serializable so it can be
 * written inside the request model.
 */
package com.alberia.onegp.model.businesstrip.foreigntravel.ftresponsebyIdmodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The employee a foreign travel request is raised for, as shown on the request details.
 */
public class EmployeeModel implements Serializable {
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("mobile_number")
    @Expose
    private String mobile_number;
    @SerializedName("email_address")
    @Expose
    private String email_address;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile_number() {
        return mobile_number;
    }

    public void setMobile_number(String mobile_number) {
        this.mobile_number = mobile_number;
    }

    public String getEmail_address() {
        return email_address;
    }

    public void setEmail_address(String email_address) {
        this.email_address = email_address;
    }
}
