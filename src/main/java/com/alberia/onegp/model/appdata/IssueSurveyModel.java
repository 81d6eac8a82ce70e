package com.alberia.onegp.model.appdata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alberia.onegp.model.apiresponse.BaseResponse;

/**
 * Deserialize with a TypeToken for T. With the raw class, JSON objects become maps.
 */
public class IssueSurveyModel<T> extends BaseResponse {
    @SerializedName("data")
    @Expose
    private T data;   // data = generic type not only as a object, it also be a string or others

    public T getData() { return data;}
}
