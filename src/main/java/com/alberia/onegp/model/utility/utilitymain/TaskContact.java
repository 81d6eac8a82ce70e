/*
 * Links a task to a contact: utility_task_id and utility_contact_id hold the two ids, and the
 * nested "contact" object is parsed into a Contact with its User, so Task.taskContacts leads on to
 * names and emails.
 */
package com.alberia.onegp.model.utility.utilitymain;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TaskContact {

    @SerializedName("id")
    @Expose
    private Integer recordId;
    @SerializedName("utility_contact_id")
    @Expose
    private Integer utilityContactId;
    @SerializedName("utility_task_id")
    @Expose
    private Integer utilityTaskId;
    /**
     * Filled separately from utilityContactId; nothing here checks that this contact's id matches
     * that value.
     */
    @SerializedName("contact")
    @Expose
    private Contact contact;

    public Integer getId() {
        return recordId;
    }

    public void setId(Integer id) {
        this.recordId = id;
    }

    public Integer getUtilityContactId() {
        return utilityContactId;
    }

    public void setUtilityContactId(Integer utilityContactId) {
        this.utilityContactId = utilityContactId;
    }

    public Integer getUtilityTaskId() {
        return utilityTaskId;
    }

    public void setUtilityTaskId(Integer utilityTaskId) {
        this.utilityTaskId = utilityTaskId;
    }

    public Contact getContact() {
        return contact;
    }

    public void setContact(Contact contact) {
        this.contact = contact;
    }

}
