/*
 * Holds a small response with a numeric id and a nested object that Gson reads from the
 * "start_date" key.
 */
package com.alberia.onegp.model.iexpense.localtravel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LocalTravelMiniDataResponse {

    /**
     * Boxed Integer, so an absent id reads as null, and unboxing it into an int throws
     * NullPointerException.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * The start_date key must hold a JSON object here, because Gson rejects a plain string for
     * this field.
     */
    @SerializedName("start_date")
    @Expose
    private LocalTravelMiniStartDateMessage localTravelMiniStartDateMessage;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public LocalTravelMiniStartDateMessage getStartDate() {
        return localTravelMiniStartDateMessage;
    }

    public void setStartDate(LocalTravelMiniStartDateMessage localTravelMiniStartDateMessage) {
        this.localTravelMiniStartDateMessage = localTravelMiniStartDateMessage;
    }
}
