/*
 * Holds one rule record read from JSON: two user ids, a from/to date pair, a title, a comment, a
 * status, and a nested User under the reliever key. The accessors use snake_case names such as
 * getDate_from, while the fields are camelCase. Gson ignores the accessors and binds through
 * @SerializedName, so either kind of name can change without affecting parsing.
 */
package com.alberia.onegp.model.ams;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alberia.onegp.model.utility.utilitymain.User;

@SuppressWarnings("ALL")
public class AllVacationRuleData{

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("user_id")
    @Expose
    private Integer userId;
    /**
     * relieverId and the nested reliever object come from separate keys, and nothing keeps them in
     * step: setting one does not update the other.
     */
    @SerializedName("reliever_id")
    @Expose
    private Integer relieverId;
    /**
     * Dates stay as the raw strings from the JSON; nothing here parses them, so any comparison or
     * formatting happens in calling code.
     */
    @SerializedName("date_from")
    @Expose
    private String dateFrom;
    @SerializedName("date_to")
    @Expose
    private String dateTo;
    @SerializedName("comment")
    @Expose
    private String comment;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("reliever")
    @Expose
    private User reliever;


    public Integer getId() {
        return id;
    }

    public Integer getUser_id() {
        return userId;
    }

    public String getComment() {
        return comment;
    }

    public String getDate_from() {
        return dateFrom;
    }

    public String getDate_to() {
        return dateTo;
    }

    public String getTitle() {
        return title;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setDate_from(String date_from) {
        this.dateFrom = date_from;
    }

    public void setDate_to(String date_to) {
        this.dateTo = date_to;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUser_id(Integer user_id) {
        this.userId = user_id;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Integer getReliever_id() {
        return relieverId;
    }

    public void setReliever_id(Integer relieverId) {
        this.relieverId = relieverId;
    }

    public User getReliever() {
        return reliever;
    }

    public void setReliever(User reliever) {
        this.reliever = reliever;
    }

}
