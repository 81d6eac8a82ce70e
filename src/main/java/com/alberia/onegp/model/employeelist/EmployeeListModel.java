/*
 * Wraps one page of the employee list reply: a success flag, the records, and paging info from the
 * apiresponse package. Gson fills each part, and each is null when its key is absent.
 */
package com.alberia.onegp.model.employeelist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alberia.onegp.model.apiresponse.Pagination;

import java.util.List;

public class EmployeeListModel {

    /**
     * Boxed Boolean, so testing it directly in an if throws NullPointerException when the key was
     * missing.
     */
    @SerializedName("success")
    @Expose
    private Boolean success;
    /**
     * Null when the data key is absent, and empty when the reply sends an empty array.
     */
    @SerializedName("data")
    @Expose
    private List<Datum> data;
    @SerializedName("pagination")
    @Expose
    private Pagination pagination;

    public Boolean getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public List<Datum> getData() {
        return data;
    }

    public void setData(List<Datum> data) {
        this.data = data;
    }

    public Pagination getPagination() {
        return pagination;
    }

    public void setPagination(Pagination pagination) {
        this.pagination = pagination;
    }
}
