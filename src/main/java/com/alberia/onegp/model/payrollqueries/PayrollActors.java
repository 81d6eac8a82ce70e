/*
 * Holds one actor entry of a payroll query as Gson binds it from JSON: the actor's group, status,
 * comment and modification time as raw strings, plus the nested user under the key
 * payroll_actors_user. PayrollHistoryListData keeps a list of these under "actors".
 */
package com.alberia.onegp.model.payrollqueries;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PayrollActors {

    @SerializedName("actor_group")
    @Expose
    private String actorGroup;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("comment")
    @Expose
    private String comment;
    /**
     * Kept as the server's string; nothing here parses it as a date.
     */
    @SerializedName("modified")
    @Expose
    private String modified;
    /**
     * Null when the key is absent or null, so check it before reading the user's name or employee.
     */
    @SerializedName("payroll_actors_user")
    @Expose
    private PayrollActorsUser payrollActorsUser;

    public String getActorGroup() {
        return actorGroup;
    }

    public void setActorGroup(String actorGroup) {
        this.actorGroup = actorGroup;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getModified() {
        return modified;
    }

    public void setModified(String modified) {
        this.modified = modified;
    }

    public PayrollActorsUser getPayrollActorsUser() {
        return payrollActorsUser;
    }

    public void setPayrollActorsUser(PayrollActorsUser payrollActorsUser) {
        this.payrollActorsUser = payrollActorsUser;
    }
}
