/*
 * Holds one expense line as Gson reads it: the name, the amount and the advance flag. Missing keys
 * leave the name null and both numbers at 0.
 */
package com.alberia.onegp.model.businesstrip.foreigntravel.ftresponsebyIdmodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One estimated expense of a foreign travel request.
 */
public class ExpensesModel implements Serializable {
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * A float, so amounts carry float rounding. For example, 0.1f is stored as the nearest float,
     * and a sum of many such amounts can drift from the exact decimal total.
     */
    @SerializedName("amount")
    @Expose
    private float amount;
    /**
     * 1 when the expense is paid as an advance.
     */
    @SerializedName("is_advanced")
    @Expose
    private int is_advanced;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public float getAmount() {
        return amount;
    }

    public void setAmount(float amount) {
        this.amount = amount;
    }

    public int getIs_advanced() {
        return is_advanced;
    }

    public void setIs_advanced(int is_advanced) {
        this.is_advanced = is_advanced;
    }
}
