/*
 * Pairs a workflow issue id and a requester id with a nested RequestUser object holding only a
 * name, all read by Gson from the annotated keys.
 */
package com.alberia.onegp.model.ams;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings("ALL")
public class InformationRequestUser {

    @Expose
    @SerializedName("wf_issue_id")
    private Integer wfIssueId;

    @Expose
    @SerializedName("request_user_id")
    private Integer requestUserId;

    @Expose
    @SerializedName("request_user")
    private RequestUser requestUser;

    public Integer getRequest_user_id() {
        return requestUserId;
    }

    public void setRequest_user_id(Integer requestUserId) {
        this.requestUserId = requestUserId;
    }

    public Integer getWf_issue_id() {
        return wfIssueId;
    }

    public void setWf_issue_id(Integer wfIssueId) {
        this.wfIssueId = wfIssueId;
    }

    public RequestUser getRequestUser() {
        return requestUser;
    }

    public void setRequestUser(RequestUser requestUser) {
        this.requestUser = requestUser;
    }
}
