/*
 * Holds one handset allowance eligibility reply. Gson fills it from the JSON keys eligible,
 * message, claim_amount and dialog_message, and plain accessors read or replace each value.
 */
package com.alberia.onegp.model.assetmngmnt.handseteligiblity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HandsetAllowenceEligiblility {


    @SerializedName("eligible")
    @Expose
    private Boolean eligible;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Primitive int, so an absent or null claim_amount leaves 0, and a zero amount can't be told
     * apart from a missing one.
     */
    @SerializedName("claim_amount")
    @Expose
    private int ClaimAmount;
    @SerializedName("dialog_message")
    @Expose
    private String dialogMessage;

    /**
     * Returns null when the key was absent, so unboxing it directly throws NullPointerException.
     */
    public Boolean getEligible() {
        return eligible;
    }

    public void setEligible(Boolean eligible) {
        this.eligible = eligible;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getClaimAmount() {
        return ClaimAmount;
    }

    public void setClaimAmount(int claimAmount) {
        ClaimAmount = claimAmount;
    }

    public String getDialogMessage() {
        return dialogMessage;
    }

    public void setDialogMessage(String dialogMessage) {
        this.dialogMessage = dialogMessage;
    }
}
