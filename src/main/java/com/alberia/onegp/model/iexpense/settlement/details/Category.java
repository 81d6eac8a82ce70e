/*
 * Gson reads a category's id and name. Here id is a boxed Integer, so a missing or null id stays
 * null rather than 0, and it must be checked before it is unboxed.
 */
package com.alberia.onegp.model.iexpense.settlement.details;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Expense category of a settlement line.
 */
public class Category {
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("name")
    @Expose
    private String name;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
