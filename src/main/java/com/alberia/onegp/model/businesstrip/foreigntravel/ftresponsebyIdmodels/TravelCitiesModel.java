/*
 * Holds one city-to-city segment of a trip as read from JSON. It carries ids for the segment, its
 * request, the two cities and the hotel, along with the dates, created and modified stamps as
 * strings, the nested city and hotel objects, and the city names. All values arrive through Gson
 * or setters with no checks, and getters return them unchanged.
 */
package com.alberia.onegp.model.businesstrip.foreigntravel.ftresponsebyIdmodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * No constructor is declared, so instances start with all ints at 0 and all references null until
 * Gson or setters fill them.
 */
public class TravelCitiesModel implements Serializable {
    @Expose
    @SerializedName("id")
    private int id;
    @Expose
    @SerializedName("ft_request_id")
    private int ft_request_id;
    /**
     * Each city appears three ways: as an id, as a nested CityCode and as a name string. Nothing
     * here keeps these in agreement.
     */
    @Expose
    @SerializedName("from_city_id")
    private int from_city_id;
    @Expose
    @SerializedName("to_city_id")
    private int to_city_id;
    @Expose
    @SerializedName("departure_date")
    private String departure_date;
    @Expose
    @SerializedName("return_date")
    private String return_date;
    /**
     * created and modified are raw strings, neither parsed nor compared here.
     */
    @Expose
    @SerializedName("created")
    private String created;
    @Expose
    @SerializedName("modified")
    private String modified;
    /**
     * Java serialization of this object also writes these CityCode objects and the HotelModel, so
     * those types must be serializable too.
     */
    @Expose
    @SerializedName("to_city")
    private CityCode to_city;
    @Expose
    @SerializedName("from_city")
    private CityCode from_city;
    @Expose
    @SerializedName("hotel")
    private HotelModel hotel;
    /**
     * ft_hotel_id and the nested hotel are stored separately, so one can be set without the other.
     */
    @Expose
    @SerializedName("ft_hotel_id")
    private int ft_hotel_id;
    @Expose
    @SerializedName("check_in")
    private String check_in;
    @Expose
    @SerializedName("check_out")
    private String check_out;
    @Expose
    @SerializedName("from_city_name")
    private String from_city_name;
    @Expose
    @SerializedName("to_city_name")
    private String to_city_name;

    public int getFrom_city_id() {
        return from_city_id;
    }

    public void setFrom_city_id(int from_city_id) {
        this.from_city_id = from_city_id;
    }

    public String getDeparture_date() {
        return departure_date;
    }

    public void setDeparture_date(String departure_date) {
        this.departure_date = departure_date;
    }

    /**
     * The setter for this field appears further down, but it works on the same ft_hotel_id value.
     */
    public int getFt_hotel_id() {
        return ft_hotel_id;
    }


    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getFt_request_id() {
        return ft_request_id;
    }

    public void setFt_request_id(int ft_request_id) {
        this.ft_request_id = ft_request_id;
    }

    public String getReturn_date() {
        return return_date;
    }

    public void setReturn_date(String return_date) {
        this.return_date = return_date;
    }

    public String getCreated() {
        return created;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public String getModified() {
        return modified;
    }

    public void setModified(String modified) {
        this.modified = modified;
    }

    public CityCode getTo_city() {
        return to_city;
    }

    public void setTo_city(CityCode to_city) {
        this.to_city = to_city;
    }

    public CityCode getFrom_city() {
        return from_city;
    }

    public void setFrom_city(CityCode from_city) {
        this.from_city = from_city;
    }

    public HotelModel getHotel() {
        return hotel;
    }

    public void setHotel(HotelModel hotel) {
        this.hotel = hotel;
    }

    public void setFt_hotel_id(int ft_hotel_id) {
        this.ft_hotel_id = ft_hotel_id;
    }

    public int getTo_city_id() {
        return to_city_id;
    }

    public void setTo_city_id(int to_city_id) {
        this.to_city_id = to_city_id;
    }

    public String getCheck_in() {
        return check_in;
    }

    public void setCheck_in(String check_in) {
        this.check_in = check_in;
    }

    public String getCheck_out() {
        return check_out;
    }

    public void setCheck_out(String check_out) {
        this.check_out = check_out;
    }

    public String getFrom_city_name() {
        return from_city_name;
    }

    public void setFrom_city_name(String from_city_name) {
        this.from_city_name = from_city_name;
    }

    public String getTo_city_name() {
        return to_city_name;
    }

    public void setTo_city_name(String to_city_name) {
        this.to_city_name = to_city_name;
    }
}
