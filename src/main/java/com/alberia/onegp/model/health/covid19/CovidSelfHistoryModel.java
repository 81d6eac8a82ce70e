/*
 * Holds one requisition history row as Gson reads it. The class has getters only, so Gson fills
 * the private fields by reflection and callers cannot change them. Being Serializable with only
 * String and Integer fields, the whole row serializes without needing any other types.
 */
package com.alberia.onegp.model.health.covid19;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One row of the requisition history; passed to the details screen as the "history" extra.
 */
public class CovidSelfHistoryModel implements Serializable {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("requisition_number")
    @Expose
    private String requisitionNumber;
    @SerializedName("created")
    @Expose
    private String created;
    @SerializedName("requisition_type")
    @Expose
    private String requisitionType;
    /**
     * Boxed Integer: null when "quarantine_day" is absent, and unboxing it into an int would then
     * throw.
     */
    @SerializedName("quarantine_day")
    @Expose
    private Integer quarantineDay;
    @SerializedName("status")
    @Expose
    private String status;

    public Integer getId() {
        return id;
    }

    public String getRequisitionNumber() {
        return requisitionNumber;
    }

    public String getCreated() {
        return created;
    }

    public String getRequisitionType() {
        return requisitionType;
    }

    public Integer getQuarantineDay() {
        return quarantineDay;
    }

    public String getStatus() {
        return status;
    }
}
