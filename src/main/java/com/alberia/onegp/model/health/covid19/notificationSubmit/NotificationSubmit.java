/*
 * Collects one requisition's submission: the person's own fields, the Family list and an OkHttp
 * multipart part.
 */
package com.alberia.onegp.model.health.covid19.notificationSubmit;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;

public class NotificationSubmit {
    public Integer requisitionId;
    public String requisitionType;
    public Integer selfRequisitionIndividualId;
    public String selfHealthStatus = "", familyHealthStatus = "", selfDateOfRecovery = "";
    public Integer selfIsInterestedToDonatePlasma = -1;
    /**
     * Starts as an empty list so members can be added directly without a null check.
     */
    public List<Family> families = new ArrayList<Family>();
    public MultipartBody.Part multipart;
}
