/*
 * Gson model for a workflow state object with a category id, a name and an alias, each mapped from
 * its JSON key.
 */
package com.alberia.onegp.model.issues.issuemodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WorkflowState {

    /**
     * A boxed Integer, so an absent wf_state_category_id stays null; unboxing it into an int would
     * then throw NullPointerException.
     */
    @SerializedName("wf_state_category_id")
    @Expose
    private Integer wfStateCategoryId;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("alias")
    @Expose
    private String alias;

    public Integer getWfStateCategoryId() {
        return wfStateCategoryId;
    }

    public void setWfStateCategoryId(Integer wfStateCategoryId) {
        this.wfStateCategoryId = wfStateCategoryId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }
}
