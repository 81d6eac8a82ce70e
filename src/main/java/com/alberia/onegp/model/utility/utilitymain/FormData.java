/*
 * Groups the "form_data" object of a task: a nested Data holding problem types and messages, and a
 * flat "fields" list of strings, each left null when its key is missing.
 */
package com.alberia.onegp.model.utility.utilitymain;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FormData {

    @SerializedName("data")
    @Expose
    private Data data;
    @SerializedName("fields")
    @Expose
    private List<String> fields = null;


    public List<String> getFields() {
        return fields;
    }

    public void setFields(List<String> fields) {
        this.fields = fields;
    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

}
