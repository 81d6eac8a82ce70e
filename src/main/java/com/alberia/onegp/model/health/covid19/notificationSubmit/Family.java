/*
 * Mutable per-member holder used while a submission is assembled; the constructor fills only the
 * id, relation and health status.
 */
package com.alberia.onegp.model.health.covid19.notificationSubmit;

import java.io.File;

import okhttp3.RequestBody;

public class Family {
    public boolean isChecked;
    public File file;
    public Integer requisitionIndividualId;
    public String relation, healthStatus;
    /**
     * These start empty rather than null, while file and requestBody stay null until something
     * sets them.
     */
    public String dateOfRecovery = "";
    public String covidStatus = "";
    public RequestBody requestBody;

    public Family(Integer requisitionIndividualId, String relation, String healthStatus) {
        this.requisitionIndividualId = requisitionIndividualId;
        this.relation = relation;
        this.healthStatus = healthStatus;
    }
}
