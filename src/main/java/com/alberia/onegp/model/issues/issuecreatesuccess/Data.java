/*
 * Holds the id and message from the data object of the issue-creation reply that
 * IssueAddedSuccessModel wraps. Both are boxed, so a missing key leaves null.
 */
package com.alberia.onegp.model.issues.issuecreatesuccess;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("message")
    @Expose
    private String message;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
