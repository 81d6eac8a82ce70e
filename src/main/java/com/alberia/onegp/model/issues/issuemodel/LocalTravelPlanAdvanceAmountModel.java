/*
 * Carries a travel plan advance total, its id and an editable flag, read by Gson from the keys in
 * each SerializedName.
 */
package com.alberia.onegp.model.issues.issuemodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LocalTravelPlanAdvanceAmountModel {

    /**
     * Kept as text exactly as received; no numeric parsing happens here.
     */
    @SerializedName("total_amount")
    @Expose
    private String advanceAmount;

    @SerializedName("id")
    @Expose
    private int id;

    /**
     * Boxed, so it is null when the key is absent, and unboxing it without a check throws.
     */
    @SerializedName("is_advanced_editable")
    @Expose
    private Boolean isAdvanceEditable;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getAdvanceAmount() {
        return advanceAmount;
    }

    public void setAdvanceAmount(String advanceAmount) {
        this.advanceAmount = advanceAmount;
    }

    public Boolean getAdvanceEditable() {
        return isAdvanceEditable;
    }

    public void setAdvanceEditable(Boolean advanceEditable) {
        isAdvanceEditable = advanceEditable;
    }
}
