/*
 * One entry of custom_values in an issue's Data. It pairs the wf_custom_field_id with a field
 * label and a value. The value is a String, so Gson turns a numeric or boolean JSON value into its
 * text, and nothing here converts it back.
 */
package com.alberia.onegp.model.issues.issuemodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CustomValue {

    @SerializedName("wf_custom_field_id")
    @Expose
    private Integer wfCustomFieldId;
    @SerializedName("field")
    @Expose
    private String field;
    @SerializedName("value")
    @Expose
    private String value;

    public Integer getWfCustomFieldId() {
        return wfCustomFieldId;
    }

    public void setWfCustomFieldId(Integer wfCustomFieldId) {
        this.wfCustomFieldId = wfCustomFieldId;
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
