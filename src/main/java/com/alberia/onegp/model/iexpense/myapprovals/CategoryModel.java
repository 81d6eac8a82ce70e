/*
 * Gson fills a category's numeric id and name from the "id" and "name" keys. Because id is a
 * primitive int, a missing or null id is left at 0. The class can be written with Java
 * serialization.
 */
package com.alberia.onegp.model.iexpense.myapprovals;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Expense category of a settlement line.
 */
public class CategoryModel implements Serializable {
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("name")
    @Expose
    private String name;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
