/*
 * Holds the state of one row of the multi-city form: the chosen cities as names, codes and ids,
 * the departure date, the list of cities offered, and the chosen spinner positions. The
 * constructor sets every field except from_id and to_id. Those keep Java's default 0 until their
 * setters are called. Nothing here keeps the names, codes, ids and positions in agreement, so
 * whoever updates one must update the others. The class is Serializable and can be written with
 * Java serialization together with its city list, which requires each CitiesModel in it to be
 * serializable too.
 */
package com.alberia.onegp.model.businesstrip.foreigntravel.datapassing;

import com.alberia.onegp.model.businesstrip.foreigntravel.cities.CitiesModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * One trip row of the multi-city form, holding what the user picked. from_id and to_id start at
 * 0 and are set when a city is chosen.
 */
public class MulticityForeignTripModel implements Serializable {
    @SerializedName("from")
    @Expose
    private String from;
    @SerializedName("to")
    @Expose
    private String to;
    @SerializedName("departure_date")
    @Expose
    private String departureDate;
    /**
     * The cities offered in both spinners of this trip row.
     */
    @SerializedName("citieslist")
    @Expose
    private List<CitiesModel> citieslist;
    /**
     * Spinner positions; 0 is the "Select City" placeholder.
     */
    @SerializedName("spin_position_from_city")
    @Expose
    private int spinPositionFromCity;
    /**
     * Uses the same convention as the from position. Nothing here keeps it inside the bounds of
     * citieslist, so a caller must check it before indexing.
     */
    @SerializedName("spin_position_to_city")
    @Expose
    private int spinPositionToCity;
    /**
     * Set independently of from, so changing one through its setter leaves the other as it was.
     */
    @SerializedName("source_city_code")
    @Expose
    private String sourceCityCode;
    @SerializedName("destination_city_code")
    @Expose
    private String destinationCityCode;
    @SerializedName("from_id")
    @Expose
    private int from_id;
    @SerializedName("to_id")
    @Expose
    private int to_id;

    /**
     * Stores the city list by reference without copying it, so later changes to the caller's list
     * show up in this row.
     */
    public MulticityForeignTripModel(String from, String to, String departureDate, List<CitiesModel> citieslist, int spinPositionFromCity, int spinPositionToCity, String sourceCityCode, String destinationCityCode) {
        this.from = from;
        this.to = to;
        this.departureDate = departureDate;
        this.citieslist = citieslist;
        this.spinPositionFromCity = spinPositionFromCity;
        this.spinPositionToCity = spinPositionToCity;
        this.sourceCityCode = sourceCityCode;
        this.destinationCityCode = destinationCityCode;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getTo() {
        return to;
    }

    public void setTo(String to) {
        this.to = to;
    }

    public String getDepartureDate() {
        return departureDate;
    }

    public void setDepartureDate(String departureDate) {
        this.departureDate = departureDate;
    }

    public List<CitiesModel> getCitieslist() {
        return citieslist;
    }

    public void setCitieslist(List<CitiesModel> citieslist) {
        this.citieslist = citieslist;
    }

    public int getSpinPositionFromCity() {
        return spinPositionFromCity;
    }

    public void setSpinPositionFromCity(int spinPositionFromCity) {
        this.spinPositionFromCity = spinPositionFromCity;
    }

    public int getSpinPositionToCity() {
        return spinPositionToCity;
    }

    public void setSpinPositionToCity(int spinPositionToCity) {
        this.spinPositionToCity = spinPositionToCity;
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

    public int getFrom_id() {
        return from_id;
    }

    public void setFrom_id(int from_id) {
        this.from_id = from_id;
    }

    public int getTo_id() {
        return to_id;
    }

    public void setTo_id(int to_id) {
        this.to_id = to_id;
    }
}
