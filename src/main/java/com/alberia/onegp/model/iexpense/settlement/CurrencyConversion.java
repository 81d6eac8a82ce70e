/*
 * Pairs one currency with the rate, comment and optional proof file a user gives for it, and Gson
 * reads or writes it under snake_case keys. The rate stays the typed text, so a non-numeric value
 * survives here untouched. The class is Serializable, so every object it holds must be
 * serializable too when it is written; the Currency class of this package is.
 */
package com.alberia.onegp.model.iexpense.settlement;

import com.alberia.onegp.model.businesstrip.filechooser.FileChooserModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The conversion rate given for one foreign currency of a settlement.
 */
public class CurrencyConversion implements Serializable {
    @SerializedName("currency")
    @Expose
    private Currency currency;
    /**
     * Rate as typed; parsed as a double where it is used.
     */
    @SerializedName("rate")
    @Expose
    private String rate;
    @SerializedName("comment")
    @Expose
    private String comment;
    /**
     * Proof of the rate, when one is attached.
     */
    @SerializedName("attachment")
    @Expose
    private FileChooserModel attachment;
    /**
     * This flag is a separate field from attachment, and nothing here keeps the two in step, so
     * whoever sets or clears one has to set the other.
     */
    @SerializedName("has_attachment")
    @Expose
    private boolean hasAttachment;

    public Currency getCurrency() {
        return currency;
    }

    public void setCurrency(Currency currency) {
        this.currency = currency;
    }

    public String getRate() {
        return rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public FileChooserModel getAttachment() {
        return attachment;
    }

    public void setAttachment(FileChooserModel attachment) {
        this.attachment = attachment;
    }

    public boolean isHasAttachment() {
        return hasAttachment;
    }

    public void setHasAttachment(boolean hasAttachment) {
        this.hasAttachment = hasAttachment;
    }
}
