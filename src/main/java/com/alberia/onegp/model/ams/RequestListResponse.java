/*
 * Pairs the fields inherited from BaseResponse with a data array. Each element is parsed into a
 * RequestListData, and so also into its Datum fields.
 */
package com.alberia.onegp.model.ams;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alberia.onegp.model.apiresponse.BaseResponse;

import java.util.List;

@SuppressWarnings("ALL")
public class RequestListResponse extends BaseResponse {
    @SerializedName("data")
    @Expose
    private List<RequestListData> data = null;

    public List<RequestListData> getData() {
        return data;
    }

    public void setData(List<RequestListData> data) {
        this.data = data;
    }

}
