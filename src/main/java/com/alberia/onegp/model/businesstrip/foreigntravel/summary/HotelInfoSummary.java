/*
 * Holds one hotel stay for the foreign travel summary as four strings. Gson reads and writes them
 * as JSON under the snake-case keys given on each field.
 */
package com.alberia.onegp.model.businesstrip.foreigntravel.summary;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One hotel stay shown on the request summary.
 */
public class HotelInfoSummary {
    @SerializedName("hotel_name")
    @Expose
    private String hotelName;
    /**
     * Gson matches the key exactly as it is spelled here, so renaming the field does not change
     * the key.
     */
    @SerializedName("destination_city_contry_name")
    @Expose
    private String destinationCityContryName;
    /**
     * The check-in date is a plain string, and nothing here checks its format, so callers must
     * parse it.
     */
    @SerializedName("checkindate")
    @Expose
    private String checkindate;
    @SerializedName("checkoutdate")
    @Expose
    private String checkoutdate;

    /**
     * Gson can still build instances without a no-argument constructor, but it then skips this
     * constructor, so any field missing from the JSON stays null.
     */
    public HotelInfoSummary(String hotelName, String destinationCityContryName, String checkindate, String checkoutdate) {
        this.hotelName = hotelName;
        this.destinationCityContryName = destinationCityContryName;
        this.checkindate = checkindate;
        this.checkoutdate = checkoutdate;
    }

    public String getHotelName() {
        return hotelName;
    }

    public void setHotelName(String hotelName) {
        this.hotelName = hotelName;
    }

    public String getDestinationCityContryName() {
        return destinationCityContryName;
    }

    public void setDestinationCityContryName(String destinationCityContryName) {
        this.destinationCityContryName = destinationCityContryName;
    }

    public String getCheckindate() {
        return checkindate;
    }

    public void setCheckindate(String checkindate) {
        this.checkindate = checkindate;
    }

    public String getCheckoutdate() {
        return checkoutdate;
    }

    public void setCheckoutdate(String checkoutdate) {
        this.checkoutdate = checkoutdate;
    }
}
