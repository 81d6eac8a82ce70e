/*
 * Holds per-module default settings that Gson fills from JSON by matching each field's
 * @SerializedName key. Each module section is one field of its own model type. Any section missing
 * from the JSON stays null, so callers should check before use.
 */
package com.alberia.onegp.model.appdata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ModuleDefaults {

    /**
     * JSON keys are case-sensitive: "Overtime", "AMS", "NQF" and "Assets" must be capitalised in
     * the JSON, while the other keys are lowercase.
     */
    @SerializedName("Overtime")
    @Expose
    private Overtime overtime = null;
    @SerializedName("travel")
    @Expose
    private Travel travel;
    @SerializedName("utility")
    @Expose
    private Utility utility;
    @SerializedName("gallery")
    @Expose
    private Gallery gallery;
    @SerializedName("feedback")
    @Expose
    private Feedback feedback;
    /**
     * Unlike the other sections, contact is a JSON array; each element becomes one Contact, and an
     * empty array gives an empty list rather than null.
     */
    @SerializedName("contact")
    @Expose
    private List<Contact> contact = null;
    @SerializedName("safety")
    @Expose
    private Safety safety;
    @SerializedName("AMS")
    @Expose
    private AMS ams;
    @SerializedName("NQF")
    @Expose
    private NQF nqf;
    @SerializedName("Assets")
    @Expose
    private Assets assets = null;

    public Overtime getOvertime() {
        return overtime;
    }

    public void setOvertime(Overtime overtime) {
        this.overtime = overtime;
    }

    public Travel getTravel() {
        return travel;
    }

    public void setTravel(Travel travel) {
        this.travel = travel;
    }

    public Utility getUtility() {
        return utility;
    }

    public void setUtility(Utility utility) {
        this.utility = utility;
    }

    public Gallery getGallery() {
        return gallery;
    }

    public void setGallery(Gallery gallery) {
        this.gallery = gallery;
    }

    public Feedback getFeedback() {
        return feedback;
    }

    public void setFeedback(Feedback feedback) {
        this.feedback = feedback;
    }

    public List<Contact> getContact() {
        return contact;
    }

    public void setContact(List<Contact> contact) {
        this.contact = contact;
    }

    public Safety getSafety() {
        return safety;
    }

    public void setSafety(Safety safety) {
        this.safety = safety;
    }

    public AMS getAms() {
        return ams;
    }

    public void setAms(AMS ams) {
        this.ams = ams;
    }

    public NQF getNqf() {
        return nqf;
    }

    public void setNqf(NQF nqf) {
        this.nqf = nqf;
    }

    /**
     * With no setter, this field gets its value from Gson deserialization, which writes fields
     * directly.
     */
    public Assets getAssets() {
        return assets;
    }

}
