package com.alberia.onegp.model.apiresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The success flag and pagination shared by list replies. There is no "data" field here:
 * subclasses declare their own, and Gson rejects a class whose hierarchy declares one JSON name
 * twice.
 */
public class BaseResponse {

    @SerializedName("success")
    @Expose
    private Boolean success;
    @SerializedName("pagination")
    @Expose
    private Pagination pagination;

    public Boolean getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public Pagination getPagination() {
        return pagination;
    }

    public void setPagination(Pagination pagination) {
        this.pagination = pagination;
    }
}
