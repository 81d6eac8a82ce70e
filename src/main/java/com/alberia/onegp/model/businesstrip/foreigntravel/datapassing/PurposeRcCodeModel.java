/*
 * Describes why and how a trip is made: travel type, purpose text, an integer rc_code, a list of
 * CitiesModel entries, a day count and a transport value. Gson maps each field to the JSON key in
 * its @SerializedName. BasicTravelInfoModel holds one of these, and plain getters and setters move
 * the values in and out.
 */
package com.alberia.onegp.model.businesstrip.foreigntravel.datapassing;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alberia.onegp.model.businesstrip.foreigntravel.cities.CitiesModel;

import java.io.Serializable;
import java.util.List;

public class PurposeRcCodeModel implements Serializable {
    @Expose
    @SerializedName("travel_type")
    private String travel_type;
    /**
     * The JSON key is spelled "purpsoe" exactly as the field is. Changing the key breaks reading
     * of JSON that uses that spelling.
     */
    @Expose
    @SerializedName("purpsoe")
    private String purpsoe;
    @Expose
    @SerializedName("rc_code")
    private int rc_code;
    @Expose
    @SerializedName("cityList")
    private List<CitiesModel> cityList;
    @Expose
    @SerializedName("number_of_days")
    private int number_of_days;
    /**
     * The field travel_mood maps to the JSON key transport_type. JSON therefore uses that name,
     * while Java code uses getTravel_mood and setTravel_mood.
     */
    @Expose
    @SerializedName("transport_type")
    private String travel_mood;

    /**
     * cityList is stored by reference, and number_of_days is kept as given, with no link to any
     * dates elsewhere.
     */
    public PurposeRcCodeModel(String travel_type, String purpsoe, int rc_code, List<CitiesModel> cityList, int number_of_days, String travel_mood) {
        this.travel_type = travel_type;
        this.purpsoe = purpsoe;
        this.rc_code = rc_code;
        this.cityList = cityList;
        this.number_of_days = number_of_days;
        this.travel_mood = travel_mood;
    }

    public String getTravel_type() {
        return travel_type;
    }

    public void setTravel_type(String travel_type) {
        this.travel_type = travel_type;
    }

    public String getPurpsoe() {
        return purpsoe;
    }

    public void setPurpsoe(String purpsoe) {
        this.purpsoe = purpsoe;
    }

    public int getRc_code() {
        return rc_code;
    }

    public void setRc_code(int rc_code) {
        this.rc_code = rc_code;
    }

    public List<CitiesModel> getCityList() {
        return cityList;
    }

    public void setCityList(List<CitiesModel> cityList) {
        this.cityList = cityList;
    }

    public int getNumber_of_days() {
        return number_of_days;
    }

    public void setNumber_of_days(int number_of_days) {
        this.number_of_days = number_of_days;
    }

    public String getTravel_mood() {
        return travel_mood;
    }

    public void setTravel_mood(String travel_mood) {
        this.travel_mood = travel_mood;
    }
}
