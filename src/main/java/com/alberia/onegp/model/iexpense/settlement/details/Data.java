/*
 * Gson fills this class from the data object of the settlement details reply, which
 * SettlementDetails wraps. It holds the total, the approval actors and the line items. Any list
 * whose key is absent stays null, not empty, so code that loops over it needs a null check first.
 */
package com.alberia.onegp.model.iexpense.settlement.details;

import com.alberia.onegp.model.iexpense.myapprovals.ActorModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One settlement request as the settlement details endpoint returns it.
 */
public class Data {
    /**
     * The total is kept as the server's text; nothing here parses it as a number.
     */
    @SerializedName("total_amount")
    @Expose
    private String totalAmount;
    /**
     * The approval hierarchy of the settlement.
     */
    @SerializedName("actors")
    @Expose
    private List<ActorModel> actors;
    @SerializedName("settlement_request_items")
    @Expose
    private List<SettlementRequestItem> settlementRequestItems;

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public List<ActorModel> getActors() {
        return actors;
    }

    public void setActors(List<ActorModel> actors) {
        this.actors = actors;
    }

    public List<SettlementRequestItem> getSettlementRequestItems() {
        return settlementRequestItems;
    }

    public void setSettlementRequestItems(List<SettlementRequestItem> settlementRequestItems) {
        this.settlementRequestItems = settlementRequestItems;
    }
}
