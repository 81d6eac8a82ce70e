/*
 * Models one settlement line item read by Gson. It holds the amount in its own currency, the USD
 * and BDT rates and converted amounts as sent, a comment, the nested currency and category,
 * attached docs and any food-token entries. Submitted amounts arrive as strings. comment and both
 * submitted amounts have setters, so callers can replace them after parsing, while the numeric
 * fields stay as read.
 */
package com.alberia.onegp.model.iexpense.myapprovals;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class SettlementRequestModel implements Serializable {


    @Expose
    @SerializedName("id")
    private int id;

    @Expose
    @SerializedName("iexpense_settlement_request_id")
    private int iexpense_settlement_request_id;

    @Expose
    @SerializedName("iexpense_category_id")
    private int iexpense_category_id;

    /**
     * amount, the rates and the converted amounts are separate parsed doubles. Changing one does
     * not update the others, and nothing here recomputes one from another.
     */
    @Expose
    @SerializedName("amount")
    private double amount;

    @Expose
    @SerializedName("iexpense_currency_id")
    private int iexpense_currency_id;

    @Expose
    @SerializedName("usd_rate")
    private double usd_rate;

    @Expose
    @SerializedName("bdt_rate")
    private double bdt_rate;

    @Expose
    @SerializedName("amount_in_usd")
    private double amount_in_usd;

    @Expose
    @SerializedName("amount_in_bdt")
    private double amount_in_bdt;

    @Expose
    @SerializedName("comment")
    private String comment;

    @Expose
    @SerializedName("currency")
    private CurrencyModel currency;

    @Expose
    @SerializedName("category")
    private CategoryModel category;

    /**
     * docs and settlement_food_items are null when their keys are absent, so callers should check
     * them before iterating.
     */
    @Expose
    @SerializedName("docs")
    private List<DocItemModel> docs;

    @Expose
    @SerializedName("settlement_food_items")
    private List<SettlementFoodItemModel> settlement_food_items;

    /**
     * Strings rather than doubles, so the text is kept as sent. A JSON number here arrives in its
     * string form; for example, 150.5 becomes "150.5".
     */
    @Expose
    @SerializedName("submitted_amount")
    private String submittedAmount;

    @Expose
    @SerializedName("submitted_amount_in_bdt")
    private String submittedAmountInBdt;


    public String getComment() {
        return comment;
    }

    /**
     * Overwrites the parsed comment, and passing null clears it.
     */
    public void setComment(String comment) {
        this.comment = comment;
    }

    public int getId() {
        return id;
    }

    public int getIexpense_settlement_request_id() {
        return iexpense_settlement_request_id;
    }

    public int getIexpense_category_id() {
        return iexpense_category_id;
    }

    public double getAmount() {
        return amount;
    }

    public int getIexpense_currency_id() {
        return iexpense_currency_id;
    }

    public double getUsd_rate() {
        return usd_rate;
    }

    public double getBdt_rate() {
        return bdt_rate;
    }

    public double getAmount_in_usd() {
        return amount_in_usd;
    }

    public double getAmount_in_bdt() {
        return amount_in_bdt;
    }

    public CurrencyModel getCurrency() {
        return currency;
    }

    public CategoryModel getCategory() {
        return category;
    }

    public List<SettlementFoodItemModel> getSettlement_food_items() {
        return settlement_food_items;
    }

    public List<DocItemModel> getDocs() {
        return docs;
    }

    public String getSubmittedAmount() {
        return submittedAmount;
    }

    public void setSubmittedAmount(String submittedAmount) {
        this.submittedAmount = submittedAmount;
    }

    public String getSubmittedAmountInBdt() {
        return submittedAmountInBdt;
    }

    public void setSubmittedAmountInBdt(String submittedAmountInBdt) {
        this.submittedAmountInBdt = submittedAmountInBdt;
    }
}
