/*
 * Package-private Gson target for the nested workflow_state object of AmsHistoryModel, holding two
 * int ids that read as 0 when their keys are absent.
 */
package com.alberia.onegp.model.iexpense.advancerequest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

class WorkflowAMSModel implements Serializable {
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("wf_state_category_id")
    @Expose
    private int wf_state_category_id;

    public int getId() {
        return id;
    }

    public int getWf_state_category_id() {
        return wf_state_category_id;
    }
}
