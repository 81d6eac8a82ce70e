/*
 * Works like IssueAddedSuccessModel, but data is typed as Object. Gson therefore maps whatever
 * JSON arrives there to its default types: maps, lists, strings, doubles or booleans.
 */
package com.alberia.onegp.model.issues.issuecreatesuccess;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class IssueSubmitResponse {

    @SerializedName("success")
    @Expose
    private Boolean success;
    @SerializedName("data")
    @Expose
    private Object data;

    public Boolean getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
