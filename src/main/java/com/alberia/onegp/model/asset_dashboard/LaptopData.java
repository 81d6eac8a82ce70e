/*
 * Extends AssetData with three date fields read from JSON by Gson. All three are kept as raw
 * strings, with no parsing or format check, and are exposed only through getters.
 */
package com.alberia.onegp.model.asset_dashboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LaptopData extends AssetData {

    @SerializedName("delivery_date")
    @Expose
    private String deliveryDate;
    @SerializedName("date_of_purchase")
    @Expose
    private String dateOfPurchase;
    @SerializedName("expire_date")
    @Expose
    private String expireDate;

    public String getDeliveryDate() {
        return deliveryDate;
    }

    public String getDateOfPurchase() {
        return dateOfPurchase;
    }

    public String getExpireDate() {
        return expireDate;
    }
}
