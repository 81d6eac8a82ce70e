/*
 * Gson model holding one JSON value, the created string, which the getter and setter pass through
 * with no parsing or checks.
 */
package com.alberia.onegp.model.issues.issuemodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TransitionLog {

    @SerializedName("created")
    @Expose
    private String created;

    public String getCreated() {
        return created;
    }

    public void setCreated(String created) {
        this.created = created;
    }
}
