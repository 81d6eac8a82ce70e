/*
 * Wraps the issued-people payload found under the data key. Gson leaves data null when that key is
 * missing, so callers check it first.
 */
package com.alberia.onegp.model.businesstrip.hotel.issuedpeople;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply listing who travels on a plan's tickets.
 */
public class IssuedTicketForHotelModel {
    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }
}
