/*
 * Adds two nested objects to the inherited pending Datum: the "SLA" object parsed into SLA and the
 * "Incidents" value parsed into one Incident.
 */
package com.alberia.onegp.model.utility.pending;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alberia.onegp.model.issues.issuemodel.Incident;

public class Datum extends com.alberia.onegp.model.pending.Datum {

    @SerializedName("SLA")
    @Expose
    private SLA sla;
    /**
     * Holds a single Incident, so the JSON value must be an object; an array under this key would
     * make Gson throw.
     */
    @SerializedName("Incidents")
    @Expose
    private Incident incident;


    public SLA getSLA() {
        return sla;
    }

    public void setSLA(SLA sla) {
        this.sla = sla;
    }

    public Incident getIncident() {
        return incident;
    }

    public void setIncident(Incident incident) {
        this.incident = incident;
    }
}
