/*
 * Extends the frequent-task Datum, so a task in a category's "tasks" array gets id, name, status,
 * priority, logo, form_data and utility_category_id from the same keys, plus the sla,
 * contact_person and task_contacts keys declared here.
 */
package com.alberia.onegp.model.utility.utilitymain;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Task  extends com.alberia.onegp.model.utility.frequenttask.Datum {

    /**
     * Here "sla" is a plain string, unlike the pending Datum, where "SLA" is an object parsed into
     * SLA.
     */
    @SerializedName("sla")
    @Expose
    private String sla;
    @SerializedName("contact_person")
    @Expose
    private String contactPerson;
    @SerializedName("task_contacts")
    @Expose
    private List<TaskContact> taskContacts = null;


    public String getSla() {
        return sla;
    }

    public void setSla(String sla) {
        this.sla = sla;
    }

    public String getContactPerson() {
        return contactPerson;
    }

    public void setContactPerson(String contactPerson) {
        this.contactPerson = contactPerson;
    }

    public List<TaskContact> getTaskContacts() {
        return taskContacts;
    }

    public void setTaskContacts(List<TaskContact> taskContacts) {
        this.taskContacts = taskContacts;
    }

}
