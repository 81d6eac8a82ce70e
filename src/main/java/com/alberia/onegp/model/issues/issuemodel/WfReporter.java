/*
 * Gson model wrapping a single name string from a JSON object; a missing or null name key leaves
 * the field null.
 */
package com.alberia.onegp.model.issues.issuemodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WfReporter {

    @SerializedName("name")
    @Expose
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
