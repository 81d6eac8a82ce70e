/*
 * Gson model for one entry of the latest-notifications list: the entry id, its read flag and the
 * nested Notification payload.
 */
package com.alberia.onegp.model.notifications.latest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Datum {

    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * A boxed Boolean, so an absent is_read stays null; writing if (getIsRead()) would then throw
     * NullPointerException on unboxing.
     */
    @SerializedName("is_read")
    @Expose
    private Boolean isRead;
    @SerializedName("notification")
    @Expose
    private Notification notification;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Boolean getIsRead() {
        return isRead;
    }

    public void setIsRead(Boolean isRead) {
        this.isRead = isRead;
    }

    public Notification getNotification() {
        return notification;
    }

    public void setNotification(Notification notification) {
        this.notification = notification;
    }
}
