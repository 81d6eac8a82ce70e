/*
 * Holds an issue's edit, delete and post_edit permissions, each as a boxed Boolean. A missing key
 * gives null, not false. Unboxing a null one in a condition throws NullPointerException, so
 * reading these needs a null check.
 */
package com.alberia.onegp.model.issues.issuemodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class IssuePermissions {

    @SerializedName("edit")
    @Expose
    private Boolean edit;
    @SerializedName("delete")
    @Expose
    private Boolean delete;
    @SerializedName("post_edit")
    @Expose
    private Boolean post_edit;

    public Boolean getEdit() {
        return edit;
    }

    public void setEdit(Boolean edit) {
        this.edit = edit;
    }

    public Boolean getDelete() {
        return delete;
    }

    public void setDelete(Boolean delete) {
        this.delete = delete;
    }

    public Boolean getPost_edit() {
        return post_edit;
    }

    public void setPost_edit(Boolean post_edit) {
        this.post_edit = post_edit;
    }
}
