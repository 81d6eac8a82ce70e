/*
 * Binds an employee's department as a name and a nested RC code object.
 */
package com.alberia.onegp.model.userinfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Department implements Serializable {

    @SerializedName("name")
    @Expose
    private String name;
    /**
     * rc_code is an object holding code, not a bare string, so the value is read through
     * getRcCode().getCode().
     */
    @SerializedName("rc_code")
    @Expose
    private RcCode rcCode;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public RcCode getRcCode() {
        return rcCode;
    }

    public void setRcCode(RcCode rcCode) {
        this.rcCode = rcCode;
    }
}
