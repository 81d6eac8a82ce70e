/*
 * Holds the meal and allowance token counts and per-token rates of one settlement line item, read
 * by Gson from the keys in the annotations. Counts are ints except night_halt_tokens, which is a
 * double, and all rates are doubles. The class only stores values: no amount is computed from
 * tokens and rates here.
 */
package com.alberia.onegp.model.iexpense.myapprovals;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SettlementFoodItemModel implements Serializable {
    @Expose
    @SerializedName("id")
    private int id;

    @Expose
    @SerializedName("iexpense_settlement_request_item_id")
    private int iexpense_settlement_request_item_id;

    /**
     * The field name and the key are both spelled alllowed_tokens, so the JSON must use that exact
     * key for the value to be read.
     */
    @Expose
    @SerializedName("alllowed_tokens")
    private int alllowed_tokens;

    @Expose
    @SerializedName("used_tokens")
    private int used_tokens;

    /**
     * Int token counts fail to parse when the JSON holds a fractional number such as 1.5.
     */
    @Expose
    @SerializedName("breakfast_tokens")
    private int breakfast_tokens;

    @Expose
    @SerializedName("breakfast_rate")
    private double breakfast_rate;

    @Expose
    @SerializedName("lunch_tokens")
    private int lunch_tokens;

    @Expose
    @SerializedName("lunch_rate")
    private double lunch_rate;

    @Expose
    @SerializedName("dinner_tokens")
    private int dinner_tokens;

    @Expose
    @SerializedName("dinner_rate")
    private double dinner_rate;

    @Expose
    @SerializedName("visit_beyond_six_tokens")
    private int visit_beyond_six_tokens;

    /**
     * The JSON key is "visit_beyond_six_rete", not the field name; only the annotation decides the
     * mapping. Like the other rates it is a double, so a fractional value parses.
     */
    @Expose
    @SerializedName("visit_beyond_six_rete")
    private double visit_beyond_six_rate;

    /**
     * A double, unlike the other token counts, so a value such as 1.5 parses and the getter
     * returns 1.5.
     */
    @Expose
    @SerializedName("night_halt_tokens")
    private double night_halt_tokens;

    @Expose
    @SerializedName("night_halt_rate")
    private double night_halt_rate;


    public int getId() {
        return id;
    }

    public int getIexpense_settlement_request_item_id() {
        return iexpense_settlement_request_item_id;
    }

    public int getAlllowed_tokens() {
        return alllowed_tokens;
    }

    public int getUsed_tokens() {
        return used_tokens;
    }

    public int getBreakfast_tokens() {
        return breakfast_tokens;
    }

    public double getBreakfast_rate() {
        return breakfast_rate;
    }

    public int getLunch_tokens() {
        return lunch_tokens;
    }

    public double getLunch_rate() {
        return lunch_rate;
    }

    public int getDinner_tokens() {
        return dinner_tokens;
    }

    public double getDinner_rate() {
        return dinner_rate;
    }

    public int getVisit_beyond_six_tokens() {
        return visit_beyond_six_tokens;
    }

    public double getNight_halt_tokens() {
        return night_halt_tokens;
    }
}
