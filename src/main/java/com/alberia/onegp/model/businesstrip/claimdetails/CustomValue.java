/*
 * Models one custom field value of a workflow issue, mapping the JSON keys id, wf_custom_field_id,
 * wf_issue_id, field and value onto fields with getters and setters.
 */
package com.alberia.onegp.model.businesstrip.claimdetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CustomValue {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("wf_custom_field_id")
    @Expose
    private Integer wfCustomFieldId;
    @SerializedName("wf_issue_id")
    @Expose
    private Integer wfIssueId;
    @SerializedName("field")
    @Expose
    private String field;
    /**
     * Kept as a String, so a JSON number or boolean is read as its text. A JSON object or array
     * here makes Gson throw JsonSyntaxException.
     */
    @SerializedName("value")
    @Expose
    private String value;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getWfCustomFieldId() {
        return wfCustomFieldId;
    }

    public void setWfCustomFieldId(Integer wfCustomFieldId) {
        this.wfCustomFieldId = wfCustomFieldId;
    }

    public Integer getWfIssueId() {
        return wfIssueId;
    }

    public void setWfIssueId(Integer wfIssueId) {
        this.wfIssueId = wfIssueId;
    }

    public String getField() {
        return field;
    }

    public void setField(String field) {
        this.field = field;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
