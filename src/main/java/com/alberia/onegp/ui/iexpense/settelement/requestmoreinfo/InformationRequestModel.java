/*
 * Holds one request for more information and its reply as read from JSON by Gson, with the
 * requesting and responding users nested as objects. Each @SerializedName gives the snake_case key
 * a field maps to. @Expose keeps the field when Gson is built to honour only exposed fields. The
 * getters and setters only read and write their field. Implementing Serializable lets an instance
 * travel as a Serializable extra. Serializing succeeds only if the nested user objects, and
 * whatever the two Object fields hold at runtime, are serializable as well.
 */
package com.alberia.onegp.ui.iexpense.settelement.requestmoreinfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class InformationRequestModel implements Serializable {

    @SerializedName("file_name")
    @Expose
    private String fileName;
    /**
     * The numeric ids are boxed Integers, so a key that is missing or JSON null leaves the field
     * null. Callers must check before unboxing to int.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * Typed as Object, so Gson fills it with whatever shape the JSON has: a number becomes a
     * Double, a string a String, and an object a map. An id of 42 therefore reads back as 42.0.
     */
    @SerializedName("iexpense_settlement_request_id")
    @Expose
    private Object iexpenseSettlementRequestId;
    @SerializedName("iexpense_claim_request_id")
    @Expose
    private Integer iexpenseClaimRequestId;
    @SerializedName("comment")
    @Expose
    private String comment;
    @SerializedName("response_text")
    @Expose
    private String responseText;
    @SerializedName("request_user_id")
    @Expose
    private Integer requestUserId;
    @SerializedName("response_employee_id")
    @Expose
    private Integer responseEmployeeId;
    @SerializedName("response_user_id")
    @Expose
    private Integer responseUserId;
    /**
     * Date and time values are kept as the raw JSON strings. Nothing in this class parses or
     * validates them.
     */
    @SerializedName("response_datetime")
    @Expose
    private String responseDatetime;
    @SerializedName("created")
    @Expose
    private String created;
    @SerializedName("response_user")
    @Expose
    private ResponseUser responseUser;
    @SerializedName("request_user")
    @Expose
    private RequestUser requestUser;
    /**
     * Also Object-typed, so its runtime type depends on the JSON, as with the settlement request
     * id. Callers must check the type before casting.
     */
    @SerializedName("doc")
    @Expose
    private Object doc;

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * Returns the raw Object that Gson produced, which may be null, a Double, a String or a map.
     */
    public Object getIexpenseSettlementRequestId() {
        return iexpenseSettlementRequestId;
    }

    public void setIexpenseSettlementRequestId(Object iexpenseSettlementRequestId) {
        this.iexpenseSettlementRequestId = iexpenseSettlementRequestId;
    }

    public Integer getIexpenseClaimRequestId() {
        return iexpenseClaimRequestId;
    }

    public void setIexpenseClaimRequestId(Integer iexpenseClaimRequestId) {
        this.iexpenseClaimRequestId = iexpenseClaimRequestId;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getResponseText() {
        return responseText;
    }

    public void setResponseText(String responseText) {
        this.responseText = responseText;
    }

    public Integer getRequestUserId() {
        return requestUserId;
    }

    public void setRequestUserId(Integer requestUserId) {
        this.requestUserId = requestUserId;
    }

    public Integer getResponseEmployeeId() {
        return responseEmployeeId;
    }

    public void setResponseEmployeeId(Integer responseEmployeeId) {
        this.responseEmployeeId = responseEmployeeId;
    }

    public Integer getResponseUserId() {
        return responseUserId;
    }

    public void setResponseUserId(Integer responseUserId) {
        this.responseUserId = responseUserId;
    }

    public String getResponseDatetime() {
        return responseDatetime;
    }

    public void setResponseDatetime(String responseDatetime) {
        this.responseDatetime = responseDatetime;
    }

    public String getCreated() {
        return created;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public ResponseUser getResponseUser() {
        return responseUser;
    }

    public void setResponseUser(ResponseUser responseUser) {
        this.responseUser = responseUser;
    }

    public RequestUser getRequestUser() {
        return requestUser;
    }

    public void setRequestUser(RequestUser requestUser) {
        this.requestUser = requestUser;
    }

    public Object getDoc() {
        return doc;
    }

    public void setDoc(Object doc) {
        this.doc = doc;
    }

}
