/*
 * Holds an employee's passport record: the employee id, an expiry date kept as a string, and a
 * java.io.File, each with a Gson key.
 */
package com.alberia.onegp.model.businesstrip.foreigntravel.ftresponsebyIdmodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.File;
import java.io.Serializable;

/**
 * No constructor is declared, so Java supplies a no-argument one and every field starts at 0 or
 * null.
 */
public class PassportModel implements Serializable {
    @Expose
    @SerializedName("employee_id")
    private int employee_id;
    @Expose
    @SerializedName("expired_date")
    private String expired_date;
    /**
     * The field holds a java.io.File, which names a path and does not hold the file's bytes. Java
     * serialization of it records only that path.
     */
    @Expose
    @SerializedName("file")
    private File file;

    public File getFile() {
        return file;
    }

    public void setFile(File file) {
        this.file = file;
    }

    public String getExpired_date() {
        return expired_date;
    }

    public void setExpired_date(String expired_date) {
        this.expired_date = expired_date;
    }

    public int getEmployee_id() {
        return employee_id;
    }

    public void setEmployee_id(int employee_id) {
        this.employee_id = employee_id;
    }
}
