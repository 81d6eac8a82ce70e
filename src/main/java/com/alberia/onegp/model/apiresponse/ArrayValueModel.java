/*
 * Gson fills the three fields from the name, amount and unit keys, leaving any absent key null.
 * Serializable, so a line can be put in an Intent or Bundle.
 */
package com.alberia.onegp.model.apiresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One summary line: a name with its amount and unit.
 */
public class ArrayValueModel implements Serializable {

    @SerializedName("name")
    @Expose
    private String name;
    /**
     * A string, not a number, so the amount keeps the server's text, and any sum must parse it
     * first.
     */
    @SerializedName("amount")
    @Expose
    private String amount;
    @SerializedName("unit")
    @Expose
    private String unit;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }
}
