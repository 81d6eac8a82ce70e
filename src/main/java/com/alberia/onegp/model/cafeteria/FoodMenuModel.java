/*
 * Describes one dish, filled either by Gson from JSON keys such as main_dish and path or by the
 * constructor. It is the type-1 child row under a DateFormateModel header in a multi-item list.
 */
package com.alberia.onegp.model.cafeteria;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FoodMenuModel implements MultiItemEntity, Serializable {
    @SerializedName("title")
    @Expose
    public String title;

    /**
     * The image is read from the JSON key path, not from a key matching the field name.
     */
    @SerializedName("path")
    @Expose
    public String mFoodImage;

    @SerializedName("main_dish")
    @Expose
    public String mMain_dish;

    /**
     * id is a primitive int, so a missing id key leaves it 0.
     */
    @SerializedName("id")
    @Expose
    public int id;

    @SerializedName("desert")
    @Expose
    public String mDesert;

    @SerializedName("starter")
    @Expose
    public String mStarter;

    @SerializedName("date")
    @Expose
    public String Date;

    public String getTitle() {
        return title;
    }

    public String getmFoodImage() {
        return mFoodImage;
    }

    public String getmMain_dish() {
        return mMain_dish;
    }

    public int getId() {
        return id;
    }

    public String getmDesert() {
        return mDesert;
    }

    public String getmStarter() {
        return mStarter;
    }

    public String getDate() {
        return Date;
    }

    /**
     * The parameter order differs from the field order, with mStarter passed before mDesert.
     * Swapping those two string arguments still compiles but fills the wrong fields.
     */
    public FoodMenuModel(int id,String title, String date, String mFoodImage, String mMain_dish, String mStarter, String mDesert) {
        this.id = id;
        this.title = title;
        this.Date = date;
        this.mFoodImage = mFoodImage;
        this.mMain_dish = mMain_dish;
        this.mDesert = mDesert;
        this.mStarter = mStarter;
    }

    /**
     * Type 1 separates dish rows from date header rows, which return 0.
     */
    @Override
    public int getItemType() {
        return 1;
    }
}
