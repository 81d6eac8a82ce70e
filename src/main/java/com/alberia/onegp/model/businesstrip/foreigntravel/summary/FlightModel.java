/*
 * Holds one flight leg for the summary: the source and destination codes and the departure and
 * return dates, all as Strings. It is built through the four-argument constructor. It uses the
 * same JSON keys as the multi-city row for codes and departure date. No setter checks its value
 * and no date is parsed, so each value keeps whatever format the caller passes.
 */
package com.alberia.onegp.model.businesstrip.foreigntravel.summary;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One flight leg shown on the request summary.
 */
public class FlightModel {
    @SerializedName("source_city_code")
    @Expose
    private String sourceCityCode;
    @SerializedName("destination_city_code")
    @Expose
    private String destinationCityCode;
    @SerializedName("departure_date")
    @Expose
    private String departureDate;
    /**
     * Empty for a one-way leg.
     */
    @SerializedName("return_date")
    @Expose
    private String returnDate;

    /**
     * Takes the arguments in field order: source, destination, departure, return. All four are
     * Strings, so passing them in another order compiles but swaps the values silently.
     */
    public FlightModel(String sourceCityCode, String destinationCityCode, String departureDate, String returnDate) {
        this.sourceCityCode = sourceCityCode;
        this.destinationCityCode = destinationCityCode;
        this.departureDate = departureDate;
        this.returnDate = returnDate;
    }

    public String getSourceCityCode() {
        return sourceCityCode;
    }

    public void setSourceCityCode(String sourceCityCode) {
        this.sourceCityCode = sourceCityCode;
    }

    public String getDestinationCityCode() {
        return destinationCityCode;
    }

    public void setDestinationCityCode(String destinationCityCode) {
        this.destinationCityCode = destinationCityCode;
    }

    public String getDepartureDate() {
        return departureDate;
    }

    public void setDepartureDate(String departureDate) {
        this.departureDate = departureDate;
    }

    public String getReturnDate() {
        return returnDate;
    }

    public void setReturnDate(String returnDate) {
        this.returnDate = returnDate;
    }
}
