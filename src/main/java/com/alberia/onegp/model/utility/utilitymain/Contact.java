/*
 * Parses one contact reached through TaskContact.contact: its own id, the user_id and
 * utility_location_id keys, and a nested "user" object parsed into User.
 */
package com.alberia.onegp.model.utility.utilitymain;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Contact {

    @SerializedName("id")
    @Expose
    private Integer recordId;
    /**
     * Filled from "user_id" separately from the nested user object; Gson does not compare the two
     * values, so they can disagree if the JSON does.
     */
    @SerializedName("user_id")
    @Expose
    private Integer userId;
    @SerializedName("utility_location_id")
    @Expose
    private Integer utilityLocationId;
    @SerializedName("user")
    @Expose
    private User user;

    public Integer getId() {
        return recordId;
    }

    public void setId(Integer id) {
        this.recordId = id;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public Integer getUtilityLocationId() {
        return utilityLocationId;
    }

    public void setUtilityLocationId(Integer utilityLocationId) {
        this.utilityLocationId = utilityLocationId;
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

}
