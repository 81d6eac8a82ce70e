/*
 * Holds the permission flags that come with an issue. Each flag is a Boolean that Gson reads from
 * its own JSON key, such as view, actor, delete or post_edit, and no logic combines them.
 */
package com.alberia.onegp.model.businesstrip.claimdetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class IssuePermissions {
    /**
     * Boxed Boolean, so a flag is null when its key is missing. Boolean.TRUE.equals(getView())
     * treats null as false, whereas if (getView()) throws NullPointerException.
     */
    @SerializedName("creator")
    @Expose
    private Boolean creator;

    /**
     * Gson reads a quoted JSON string with Boolean.parseBoolean, so "true" gives true and any
     * other text gives false. A JSON number here makes Gson throw JsonSyntaxException.
     */
    @SerializedName("view")
    @Expose
    private Boolean view;
    @SerializedName("actor")
    @Expose
    private Boolean actor;
    @SerializedName("informee")
    @Expose
    private Boolean informee;

    @SerializedName("delete")
    @Expose
    private Boolean delete;
    @SerializedName("attachment")
    @Expose
    private Boolean attachment;
    @SerializedName("information")
    @Expose
    private Boolean information;
    @SerializedName("post_edit")
    @Expose
    private Boolean postEdit;

    public Boolean getCreator() {
        return creator;
    }

    public void setCreator(Boolean creator) {
        this.creator = creator;
    }

    public Boolean getView() {
        return view;
    }

    public void setView(Boolean view) {
        this.view = view;
    }

    public Boolean getActor() {
        return actor;
    }

    public void setActor(Boolean actor) {
        this.actor = actor;
    }

    public Boolean getInformee() {
        return informee;
    }

    public void setInformee(Boolean informee) {
        this.informee = informee;
    }

    public Boolean getDelete() {
        return delete;
    }

    public void setDelete(Boolean delete) {
        this.delete = delete;
    }

    public Boolean getAttachment() {
        return attachment;
    }

    public void setAttachment(Boolean attachment) {
        this.attachment = attachment;
    }

    public Boolean getInformation() {
        return information;
    }

    public void setInformation(Boolean information) {
        this.information = information;
    }

    public Boolean getPostEdit() {
        return postEdit;
    }

    public void setPostEdit(Boolean postEdit) {
        this.postEdit = postEdit;
    }
}
