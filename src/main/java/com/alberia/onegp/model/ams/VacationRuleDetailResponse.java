/*
 * Wraps one rule record under data. Unlike AllVacationRuleResponse, it holds a single object and
 * does not extend BaseResponse.
 */
package com.alberia.onegp.model.ams;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VacationRuleDetailResponse {

    @SerializedName("data")
    @Expose
    private VacationRuleDetails data = null;

    public VacationRuleDetails getData() {
        return data;
    }

    public void setData(VacationRuleDetails data) {
        this.data = data;
    }

}
