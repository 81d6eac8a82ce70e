/*
 * Gson-filled pair of currency and amount; amount stays a String, so callers must parse it
 * themselves and treat a missing key as null.
 */
package com.alberia.onegp.model.iexpense.advancerequest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AdvanceConfigModel implements Serializable {
    @SerializedName("currency")
    @Expose
    private String currency;
    @SerializedName("amount")
    @Expose
    private String amount;

    public String getCurrency() {
        return currency;
    }

    public String getAmount() {
        return amount;
    }
}
