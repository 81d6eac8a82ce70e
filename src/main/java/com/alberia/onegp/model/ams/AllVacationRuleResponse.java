/*
 * Extends BaseResponse with a data array of rule records. Gson also fills any fields BaseResponse
 * declares, because it walks superclasses.
 */
package com.alberia.onegp.model.ams;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alberia.onegp.model.apiresponse.BaseResponse;

import java.util.List;

public class AllVacationRuleResponse extends BaseResponse {

    @SerializedName("data")
    @Expose
    private List<AllVacationRuleData> data = null;

    public List<AllVacationRuleData> getData() {
        return data;
    }

    public void setData(List<AllVacationRuleData> data) {
        this.data = data;
    }

}
