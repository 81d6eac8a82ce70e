/*
 * Holds one line of a settlement request as Gson reads it from JSON. Each field is filled from the
 * key in its SerializedName, and the getters and setters read and replace fields with no checks or
 * conversions. Amounts appear both as entered and converted, next to the nested currency and
 * category objects and the lists of food items and documents.
 */
package com.alberia.onegp.model.iexpense.settlement.details;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SettlementRequestItem {

    /**
     * Boxed numbers such as this one stay null when the key is missing or null in the JSON, so
     * callers must check before unboxing.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("iexpense_settlement_request_id")
    @Expose
    private Integer iexpenseSettlementRequestId;
    @SerializedName("iexpense_category_id")
    @Expose
    private Integer iexpenseCategoryId;
    /**
     * Read as a whole number, so Gson's reader throws on a fractional JSON value here, unlike
     * amountInUsd, which is a Double.
     */
    @SerializedName("amount")
    @Expose
    private Integer amount;
    @SerializedName("iexpense_currency_id")
    @Expose
    private Integer iexpenseCurrencyId;
    @SerializedName("usd_rate")
    @Expose
    private Integer usdRate;
    /**
     * Typed as Object, so Gson stores whatever JSON type arrives: a number becomes a Double, a
     * string a String, and an object a map.
     */
    @SerializedName("bdt_rate")
    @Expose
    private Object bdtRate;
    @SerializedName("amount_in_usd")
    @Expose
    private Double amountInUsd;
    @SerializedName("amount_in_bdt")
    @Expose
    private Integer amountInBdt;
    @SerializedName("currency")
    @Expose
    private Currency currency;
    @SerializedName("category")
    @Expose
    private Category category;
    /**
     * Elements are generic Gson values for the same reason. Both lists start null and stay null
     * when their key is absent.
     */
    @SerializedName("settlement_food_items")
    @Expose
    private List<Object> settlementFoodItems = null;
    @SerializedName("docs")
    @Expose
    private List<Doc> docs = null;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getIexpenseSettlementRequestId() {
        return iexpenseSettlementRequestId;
    }

    public void setIexpenseSettlementRequestId(Integer iexpenseSettlementRequestId) {
        this.iexpenseSettlementRequestId = iexpenseSettlementRequestId;
    }

    public Integer getIexpenseCategoryId() {
        return iexpenseCategoryId;
    }

    public void setIexpenseCategoryId(Integer iexpenseCategoryId) {
        this.iexpenseCategoryId = iexpenseCategoryId;
    }

    public Integer getAmount() {
        return amount;
    }

    public void setAmount(Integer amount) {
        this.amount = amount;
    }

    public Integer getIexpenseCurrencyId() {
        return iexpenseCurrencyId;
    }

    public void setIexpenseCurrencyId(Integer iexpenseCurrencyId) {
        this.iexpenseCurrencyId = iexpenseCurrencyId;
    }

    public Integer getUsdRate() {
        return usdRate;
    }

    public void setUsdRate(Integer usdRate) {
        this.usdRate = usdRate;
    }

    public Object getBdtRate() {
        return bdtRate;
    }

    public void setBdtRate(Object bdtRate) {
        this.bdtRate = bdtRate;
    }

    public Double getAmountInUsd() {
        return amountInUsd;
    }

    public void setAmountInUsd(Double amountInUsd) {
        this.amountInUsd = amountInUsd;
    }

    public Integer getAmountInBdt() {
        return amountInBdt;
    }

    public void setAmountInBdt(Integer amountInBdt) {
        this.amountInBdt = amountInBdt;
    }

    public Currency getCurrency() {
        return currency;
    }

    public void setCurrency(Currency currency) {
        this.currency = currency;
    }

    public Category getCategory() {
        return category;
    }

    public void setCategory(Category category) {
        this.category = category;
    }

    public List<Object> getSettlementFoodItems() {
        return settlementFoodItems;
    }

    public void setSettlementFoodItems(List<Object> settlementFoodItems) {
        this.settlementFoodItems = settlementFoodItems;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this item.
     */
    public List<Doc> getDocs() {
        return docs;
    }

    public void setDocs(List<Doc> docs) {
        this.docs = docs;
    }

}
