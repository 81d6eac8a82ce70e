package com.alberia.onegp.model.businesstrip.hotel.hotelresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Reply listing the hotel bookings of one local travel plan.
 */
public class HotelResponseModel {
    /**
     * Starts as an empty list, so a model made before the reply arrives has no bookings rather
     * than a null list. An explicit JSON null still sets it to null.
     */
    @SerializedName("data")
    @Expose
    private List<Datum> data = new ArrayList<>();

    public List<Datum> getData() {
        return data;
    }

    public void setData(List<Datum> data) {
        this.data = data;
    }
}
