/*
 * Extends BaseResponse with a data list of Datum comment entries parsed by Gson.
 */
package com.alberia.onegp.model.comment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alberia.onegp.model.apiresponse.BaseResponse;

import java.util.List;

public class CommentResponse extends BaseResponse{

    /**
     * Starts null and stays null when the data key is absent. An empty JSON array instead gives an
     * empty list.
     */
    @SerializedName("data")
    @Expose
    private List<Datum> data = null;

    public List<Datum> getData() {
        return data;
    }

    public void setData(List<Datum> data) {
        this.data = data;
    }

}
