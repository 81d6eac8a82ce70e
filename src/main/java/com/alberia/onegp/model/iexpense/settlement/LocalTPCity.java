/*
 * Carries one leg of a local travel plan as four strings, which Gson maps to from_city_name,
 * to_city_name, start_date and return_date. Nothing here parses or checks the dates, so their
 * format is whatever the caller stores. Every field is a String, so Java serialization needs
 * nothing more.
 */
package com.alberia.onegp.model.iexpense.settlement;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One leg of a new local travel plan.
 */
public class LocalTPCity implements Serializable {
    /**
     * City travelled from, as typed or picked.
     */
    @SerializedName("from_city_name")
    @Expose
    private String prevCityId;
    /**
     * City travelled to.
     */
    @SerializedName("to_city_name")
    @Expose
    private String nextCityId;
    /**
     * Stored as given; no format check, and no check that it comes before returnDate, happens
     * here.
     */
    @SerializedName("start_date")
    @Expose
    private String startDate;
    /**
     * Set for a round trip only.
     */
    @SerializedName("return_date")
    @Expose
    private String returnDate;

    public String getPrevCityId() {
        return prevCityId;
    }

    public void setPrevCityId(String prevCityId) {
        this.prevCityId = prevCityId;
    }

    public String getNextCityId() {
        return nextCityId;
    }

    public void setNextCityId(String nextCityId) {
        this.nextCityId = nextCityId;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    /**
     * Gson leaves out null fields by default when writing, so a one-way leg with no return date
     * sends no return_date key at all.
     */
    public String getReturnDate() {
        return returnDate;
    }

    public void setReturnDate(String returnDate) {
        this.returnDate = returnDate;
    }
}
