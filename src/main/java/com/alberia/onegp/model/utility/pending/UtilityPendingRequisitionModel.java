/*
 * Holds a response whose "data" array Gson parses into pending Datum entries, each with its SLA
 * and Incident, in addition to what BaseResponse declares.
 */
package com.alberia.onegp.model.utility.pending;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alberia.onegp.model.apiresponse.BaseResponse;

import java.util.List;

public class UtilityPendingRequisitionModel extends BaseResponse {

    @SerializedName("data")
    @Expose
    private List<Datum> dataItems = null;

    public List<Datum> getData() {
        return dataItems;
    }

    public void setData(List<Datum> dataItems) {
        this.dataItems = dataItems;
    }

}
