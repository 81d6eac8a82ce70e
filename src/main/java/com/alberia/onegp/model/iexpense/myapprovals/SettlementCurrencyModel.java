/*
 * Describes one currency document attached to a settlement request, read by Gson. It holds a file
 * name, a path and a comment, plus the currency both as an id and as a nested CurrencyModel.
 */
package com.alberia.onegp.model.iexpense.myapprovals;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SettlementCurrencyModel implements Serializable {
    @Expose
    @SerializedName("id")
    private int id;

    /**
     * Holds the parent request's id as an int value. Nothing here checks it against the list that
     * contains this entry.
     */
    @Expose
    @SerializedName("iexpense_settlement_request_id")
    private int iexpense_settlement_request_id;

    /**
     * The currency id and the nested currency come from separate keys, and nothing keeps them in
     * step.
     */
    @Expose
    @SerializedName("iexpense_currency_id")
    private int iexpense_currency_id;

    @Expose
    @SerializedName("file_name")
    private String file_name;

    /**
     * path and file_name are only strings, and nothing here opens or checks a file.
     */
    @Expose
    @SerializedName("path")
    private String path;

    @Expose
    @SerializedName("comment")
    private String comment;

    @Expose
    @SerializedName("currency")
    private CurrencyModel currency;


    public int getId() {
        return id;
    }

    public int getIexpense_settlement_request_id() {
        return iexpense_settlement_request_id;
    }

    public int getIexpense_currency_id() {
        return iexpense_currency_id;
    }

    public String getFile_name() {
        return file_name;
    }

    public String getPath() {
        return path;
    }

    public String getComment() {
        return comment;
    }

    public CurrencyModel getCurrency() {
        return currency;
    }
}
