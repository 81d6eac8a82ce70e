/*
 * Top-level Gson target for one requisition's details; its individuals array is parsed into
 * Individual records, each carrying its own Attachment list.
 */
package com.alberia.onegp.model.health.covid19.details;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RequisitionDetails {
    @SerializedName("id")
    @Expose
    public Integer id;
    @SerializedName("requisition_number")
    @Expose
    public String requisitionNumber;
    @SerializedName("created")
    @Expose
    public String created;
    @SerializedName("requisition_type")
    @Expose
    public String requisitionType;
    @SerializedName("feedback_for_family")
    @Expose
    public Boolean feedbackForFamily;
    @SerializedName("feedback_for_employee")
    @Expose
    public Boolean feedbackForEmployee;
    @SerializedName("status")
    @Expose
    public String status;
    @SerializedName("remarks")
    @Expose
    public String remarks;
    /**
     * Left null, not empty, when the JSON has no "individuals" key, so loops over it need a null
     * check.
     */
    @SerializedName("individuals")
    @Expose
    public List<Individual> individuals = null;

}
