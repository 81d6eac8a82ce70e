/*
 * Holds one information-request entry from JSON: ids for the requester, the responder and the
 * workflow state, comment and response texts, timestamps kept as strings, an attachment value of
 * any shape, and two user names. It is declared Serializable, so Java serialization can write it
 * too, provided whatever hasAttachment holds is serializable as well.
 */
package com.alberia.onegp.model.ams;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@SuppressWarnings("ALL")
public class InformationRequest implements Serializable {

    @Expose
    @SerializedName("id")
    private int id;
    @Expose
    @SerializedName("comment")
    private String comment;
    @Expose
    @SerializedName("request_user_id")
    private int requestUserId;
    @Expose
    @SerializedName("wf_workflow_state_id")
    private int wfWorkflowStateId;
    @Expose
    @SerializedName("response")
    private String response;
    @Expose
    @SerializedName("response_employee_id")
    private int responseEmployeeId;
    @Expose
    @SerializedName("response_user_id")
    private int responseUserId;
    /**
     * Kept as the text received, with no parsing or time zone handling here.
     */
    @Expose
    @SerializedName("responded_at")
    private String respondedAt;

    @Expose
    @SerializedName("has_attachment")
    private Object hasAttachment;
    @Expose
    @SerializedName("request_user_name")
    private String requestUserName;
    @Expose
    @SerializedName("response_user_name")
    private String responseUserName;

    @Expose
    @SerializedName("created")
    private String created;


    public int getId() {
        return id;
    }

    /**
     * Getter names copy the JSON keys in snake_case; Gson does not use them, and they serve only
     * code that reads the object.
     */
    public int getRequest_user_id() {
        return requestUserId;
    }

    public int getResponse_employee_id() {
        return responseEmployeeId;
    }
    public int getResponse_user_id() {
        return responseUserId;
    }

    public int getWf_workflow_state_id() {
        return wfWorkflowStateId;
    }

    public Object getHas_attachment() {
        return hasAttachment;
    }

    public String getComment() {
        return comment;
    }

    public String getRequest_user_name() {
        return requestUserName;
    }

    public String getResponse() {
        return response;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setHas_attachment(Object hasAttachment) {
        this.hasAttachment = hasAttachment;
    }

    public void setRequest_user_id(int requestUserId) {
        this.requestUserId = requestUserId;
    }

    public void setRequest_user_name(String requestUserName) {
        this.requestUserName = requestUserName;
    }


    public void setResponse(String response) {
        this.response = response;
    }

    public void setResponse_employee_id(int responseEmployeeId) {
        this.responseEmployeeId = responseEmployeeId;
    }

    public void setResponse_user_id(int responseUserId) {
        this.responseUserId = responseUserId;
    }

    public void setWf_workflow_state_id(int wfWorkflowStateId) {
        this.wfWorkflowStateId = wfWorkflowStateId;
    }

    public String getResponse_user_name() {
        return responseUserName;
    }

    public void setResponse_user_name(String responseUserName) {
        this.responseUserName = responseUserName;
    }

    public String getResponded_at() {
        return respondedAt;
    }

    public void setResponded_at(String respondedAt) {
        this.respondedAt = respondedAt;
    }

    public String getCreated() {
        return created;
    }

    public void setCreated(String created) {
        this.created = created;
    }

}
