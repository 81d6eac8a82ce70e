/*
 * One comment entry parsed by Gson: ids, text, timestamps, a rating and a nested User.
 */
package com.alberia.onegp.model.comment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Datum {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("comment")
    @Expose
    private String comment;
    @SerializedName("wf_issue_id")
    @Expose
    private Integer wfIssueId;
    /**
     * Declared as Object, so Gson picks the runtime type from the JSON. A string yields String, a
     * number yields Double (5 becomes 5.0), an object yields a map, and an array yields a list, so
     * callers must check the type before casting.
     */
    @SerializedName("reference_key")
    @Expose
    private Object referenceKey;
    /**
     * created and modified stay raw strings. Ordering comments by time requires parsing them
     * first.
     */
    @SerializedName("created")
    @Expose
    private String created;
    @SerializedName("modified")
    @Expose
    private String modified;
    /**
     * Boxed Integer, so an unrated comment with a missing or null rating returns null. Unboxing
     * that null throws.
     */
    @SerializedName("rating")
    @Expose
    private Integer rating;
    @SerializedName("user")
    @Expose
    private User user;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public Integer getWfIssueId() {
        return wfIssueId;
    }

    public void setWfIssueId(Integer wfIssueId) {
        this.wfIssueId = wfIssueId;
    }

    public Object getReferenceKey() {
        return referenceKey;
    }

    public void setReferenceKey(Object referenceKey) {
        this.referenceKey = referenceKey;
    }

    public String getCreated() {
        return created;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public String getModified() {
        return modified;
    }

    public void setModified(String modified) {
        this.modified = modified;
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public Integer getRating() {
        return rating;
    }

    public void setRating(Integer rating) {
        this.rating = rating;
    }

}
