package com.alberia.onegp.model.businesstrip.foreigntravel.cities;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * A foreign travel city with its country and hotels. The multi-city screen also builds a
 * placeholder ("Select City") from the name alone. Cities sort by name.
 */
public class CitiesModel implements Serializable, Comparable<CitiesModel> {
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("code")
    @Expose
    private String code;
    @SerializedName("country")
    @Expose
    private CountryModel country;
    /**
     * Null when the city has no "hotels" key.
     */
    @SerializedName("hotels")
    @Expose
    private List<HotelInfoModel> hotels;

    public CitiesModel(String name) {
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public CountryModel getCountry() {
        return country;
    }

    public void setCountry(CountryModel country) {
        this.country = country;
    }

    public List<HotelInfoModel> getHotels() {
        return hotels;
    }

    public void setHotels(List<HotelInfoModel> hotels) {
        this.hotels = hotels;
    }

    /**
     * Orders by name. A null name on either side throws NullPointerException.
     */
    @Override
    public int compareTo(CitiesModel other) {
        return name.compareTo(other.getName());
    }
}
