/*
 * Gson fills both counts from page_count and count. They are boxed Integers, so either is null
 * when its key is absent, and callers must check for null before unboxing.
 */
package com.alberia.onegp.model.apiresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Pagination {

    @SerializedName("page_count")
    @Expose
    private Integer pageCount;
    @SerializedName("count")
    @Expose
    private Integer count;

    public Integer getPageCount() {
        return pageCount;
    }

    public void setPageCount(Integer pageCount) {
        this.pageCount = pageCount;
    }

    public Integer getCount() {
        return count;
    }

    public void setCount(Integer count) {
        this.count = count;
    }
}
