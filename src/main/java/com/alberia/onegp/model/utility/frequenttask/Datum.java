/*
 * Parses one task from JSON with Gson, which fills each field from the key named in its
 * @SerializedName, including a nested "form_data" object parsed into FormData. Task in the
 * utilitymain package extends this class, so every field and accessor here also belongs to
 * category tasks, not only to frequent-task entries.
 */
package com.alberia.onegp.model.utility.frequenttask;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alberia.onegp.model.utility.utilitymain.FormData;

public class Datum {

    /**
     * The accessors are getId and setId over recordId, while parsing binds through the "id" key,
     * so renaming the field or the accessors leaves the JSON mapping unchanged.
     */
    @SerializedName("id")
    @Expose
    private Integer recordId;
    @SerializedName("utility_category_id")
    @Expose
    private Integer utilityCategoryId;
    @SerializedName("name")
    @Expose
    private String taskName;
    @SerializedName("status")
    @Expose
    private String taskStatus;

    /**
     * Typed Object, so Gson stores whatever JSON value arrives here, for example a number as a
     * Double and text as a String; callers must check the type before using it.
     */
    @SerializedName("priority")
    @Expose
    private Object priority;
    @SerializedName("logo")
    @Expose
    private String logo;
    @SerializedName("form_data")
    @Expose
    private FormData formData;

    public Integer getId() {
        return recordId;
    }

    public void setId(Integer id) {
        this.recordId = id;
    }

    public String getName() {
        return taskName;
    }

    public void setName(String name) {
        this.taskName = name;
    }

    public String getStatus() {
        return taskStatus;
    }

    public void setStatus(String status) {
        this.taskStatus = status;
    }

    public Object getPriority() {
        return priority;
    }

    public void setPriority(Object priority) {
        this.priority = priority;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public FormData getFormData() {
        return formData;
    }

    public void setFormData(FormData formData) {
        this.formData = formData;
    }

    public Integer getUtilityCategoryId() {
        return utilityCategoryId;
    }

    public void setUtilityCategoryId(Integer utilityCategoryId) {
        this.utilityCategoryId = utilityCategoryId;
    }

}
