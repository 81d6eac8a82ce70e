/*
 * Describes one currency record read by Gson, linking a currency code to a country id and a user
 * id along with status and timestamps.
 */
package com.alberia.onegp.model.iexpense.myapprovals;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CurrencyModel implements Serializable {
    @Expose
    @SerializedName("id")
    private int id;

    @Expose
    @SerializedName("ft_country_id")
    private int ft_country_id;

    /**
     * The code is stored as sent, with no case or length rule applied.
     */
    @Expose
    @SerializedName("currency_code")
    private String currency_code;

    @Expose
    @SerializedName("status")
    private String status;


    /**
     * An int, so an absent key leaves 0.
     */
    @Expose
    @SerializedName("user_id")
    private int user_id;

    @Expose
    @SerializedName("created")
    private String created;

    @Expose
    @SerializedName("modified")
    private String modified;



    /**
     * Only getters exist, so there is no public way to change a value once deserialization has set
     * it.
     */
    public int getId() {
        return id;
    }

    public int getFt_country_id() {
        return ft_country_id;
    }

    public String getCurrency_code() {
        return currency_code;
    }

    public String getStatus() {
        return status;
    }


    public int getUser_id() {
        return user_id;
    }

    public String getCreated() {
        return created;
    }

    public String getModified() {
        return modified;
    }
}
