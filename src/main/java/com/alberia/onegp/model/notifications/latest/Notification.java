/*
 * Gson model for a notification's content: type, request id, subject, message, created string and
 * a NotificationTypeEnum, each read from its JSON key. It is Serializable, so Java serialization
 * can write it, and the enum field is written by constant name.
 */
package com.alberia.onegp.model.notifications.latest;

import com.alberia.onegp.common.app.notification.notificationEnum.NotificationTypeEnum;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Notification implements Serializable {

    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("request_id")
    @Expose
    private String requestId;
    @SerializedName("subject")
    @Expose
    private String subject;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("created")
    @Expose
    private String created;
    /**
     * Gson maps the notification_type_enum string to an enum constant, and a string that matches
     * no constant leaves null. There is no setter, so only Gson reflection or Java deserialization
     * fills this field.
     */
    @SerializedName("notification_type_enum")
    @Expose
    private NotificationTypeEnum notificationTypeEnum;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getCreated() {
        return created;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public NotificationTypeEnum getNotificationTypeEnum() {
        return notificationTypeEnum;
    }
}
