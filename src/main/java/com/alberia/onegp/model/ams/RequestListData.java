/*
 * Extends the pending Datum with a reporter, custom values, information requests and an assignee
 * string. Gson fills both the inherited fields and these from one JSON object, because it walks
 * the class hierarchy.
 */
package com.alberia.onegp.model.ams;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alberia.onegp.model.issues.issuemodel.CustomValue;
import com.alberia.onegp.model.issues.issuemodel.WfReporter;
import com.alberia.onegp.model.pending.Datum;

import java.util.List;

@SuppressWarnings("ALL")
public class RequestListData extends Datum {

    @SerializedName("wf_reporter")
    @Expose
    private WfReporter wfReporter = null;
    @SerializedName("custom_values")
    @Expose
    private List<CustomValue> customValues = null;

    @SerializedName("information_requests")
    @Expose
    private List<InformationRequestUser> informationRequests = null;

    @SerializedName("assignee")
    @Expose
    private String assignee = null;


    public List<CustomValue> getCustomValues() {
        return customValues;
    }

    public void setCustomValues(List<CustomValue> customValues) {
        this.customValues = customValues;
    }

    public WfReporter getWfReporter() {
        return wfReporter;
    }

    public void setWfReporter(WfReporter wfReporter) {
        this.wfReporter = wfReporter;
    }

    public String getAssignee() {
        return assignee;
    }

    public void setAssignee(String assignee) {
        this.assignee = assignee;
    }
    public List<InformationRequestUser> getInformationRequest() {
        return informationRequests;
    }

    public void setInformationRequest(List<InformationRequestUser> informationRequests) {
        this.informationRequests = informationRequests;
    }
}
