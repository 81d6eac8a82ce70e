/*
 * Extends BaseResponse with a list of NqfData entries that Gson reads from the data key.
 */
package com.alberia.onegp.model.nqf;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alberia.onegp.model.apiresponse.BaseResponse;

import java.util.List;

public class NqfHistoryModel extends BaseResponse {
    /**
     * Null when data is missing, which differs from an empty list.
     */
    @SerializedName("data")
    @Expose
    private List<NqfData> data = null;

    public List<NqfData> getData() {
        return data;
    }

    public void setData(List<NqfData> data) {
        this.data = data;
    }


}
