package com.alberia.onegp.model.apiresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * data is left untyped, so Gson stores a JSON object as a LinkedTreeMap that callers convert
 * themselves.
 */
public class ApiResponseWithData extends BaseResponse {

    @SerializedName("data")
    @Expose
    private Object data;

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
