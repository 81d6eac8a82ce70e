/*
 * Gson reads the success flag and the cxo_employee_id_list array of the reply into these two
 * fields. The flag is a boxed Boolean, so it stays null rather than false when the key is absent.
 * The list likewise stays null, not empty, when its key is missing.
 */
package com.alberia.onegp.model.iexpense;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of the CXO configuration request.
 */
public class CXOResponse {
    @SerializedName("success")
    @Expose
    private Boolean success;
    /**
     * Employee ids of the CXOs.
     */
    @SerializedName("cxo_employee_id_list")
    @Expose
    private List<String> cxoEmployeeIdList;

    public Boolean getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public List<String> getCxoEmployeeIdList() {
        return cxoEmployeeIdList;
    }

    public void setCxoEmployeeIdList(List<String> cxoEmployeeIdList) {
        this.cxoEmployeeIdList = cxoEmployeeIdList;
    }
}
