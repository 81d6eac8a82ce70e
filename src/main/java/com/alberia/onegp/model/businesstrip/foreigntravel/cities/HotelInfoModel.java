/*
 * Holds one hotel, built either by Gson from the city reply or by the all-arguments constructor.
 * Gson can create it without a no-argument constructor, but then the constructor body does not
 * run, so absent keys leave the ints at 0 and the Strings at null. Only id, name and address have
 * accessors. It is Serializable so it can be written as part of CitiesModel's hotels list.
 */
package com.alberia.onegp.model.businesstrip.foreigntravel.cities;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A hotel offered in a foreign travel city. The screens also build placeholder entries ("Select
 * Hotel", "None") with -1 ids and an empty address. Hotels sort by name.
 */
public class HotelInfoModel implements Serializable, Comparable<HotelInfoModel> {
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("ft_city_id")
    @Expose
    private int ft_city_id;
    @SerializedName("ft_country_id")
    @Expose
    private int ft_country_id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("phone")
    @Expose
    private String phone;
    @SerializedName("status")
    @Expose
    private int status;
    @SerializedName("created")
    @Expose
    private String created;
    @SerializedName("modified")
    @Expose
    private String modified;

    /**
     * Copies the nine arguments in order with no checks. Several arguments share a type, so
     * swapping for example id and ft_city_id still compiles without complaint.
     */
    public HotelInfoModel(int id, int ft_city_id, int ft_country_id, String name, String address, String phone, int status, String created, String modified) {
        this.id = id;
        this.ft_city_id = ft_city_id;
        this.ft_country_id = ft_country_id;
        this.name = name;
        this.address = address;
        this.phone = phone;
        this.status = status;
        this.created = created;
        this.modified = modified;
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

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * Orders by name. A null name on either side throws NullPointerException.
     */
    @Override
    public int compareTo(HotelInfoModel other) {
        return name.compareTo(other.getName());
    }
}
