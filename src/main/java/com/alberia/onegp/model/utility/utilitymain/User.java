/*
 * Parses the nested "user" object of a Contact, giving its id, name, email and mobile.
 */
package com.alberia.onegp.model.utility.utilitymain;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class User {

    @SerializedName("id")
    @Expose
    private Integer recordId;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("email")
    @Expose
    private String email;
    /**
     * Typed Object, so Gson stores whatever the JSON holds: a number becomes a Double, a string
     * stays a String, and null or a missing key leaves null; callers must check the type before
     * formatting it.
     */
    @SerializedName("mobile")
    @Expose
    private Object mobile;

    public Integer getId() {
        return recordId;
    }

    public void setId(Integer id) {
        this.recordId = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public Object getMobile() {
        return mobile;
    }

    public void setMobile(Object mobile) {
        this.mobile = mobile;
    }

}
