/*
 * Records one hotel booking for a trip. It pairs the trip's BasicTravelInfoModel with check-in and
 * check-out dates, the chosen hotel's id, name and spin position, and a cell count, all serialized
 * by Gson under the keys shown. The constructor fills the trip, the dates, the id and the spin
 * position, and the rest come from setters or from JSON.
 */
package com.alberia.onegp.model.businesstrip.foreigntravel.datapassing;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Java serialization of this object also writes the embedded BasicTravelInfoModel and everything
 * it holds, so that whole graph must be serializable.
 */
public class HotelReservationModel implements Serializable {
    @Expose
    @SerializedName("basic_foreign_travel_info")
    private BasicTravelInfoModel basic_foreign_travel_info;
    @Expose
    @SerializedName("check_in_date")
    private String check_in_date;
    @Expose
    @SerializedName("check_out_date")
    private String check_out_date;
    /**
     * getSelected_hote_id and setSelected_hote_id are the accessors for this field, and its JSON
     * key is selected_hotel_id.
     */
    @Expose
    @SerializedName("selected_hotel_id")
    private int selected_hotel_id;
    @Expose
    @SerializedName("hotel_name")
    private String hotel_name;
    @Expose
    @SerializedName("hotel_spin_position")
    private int hotel_spin_position;
    @Expose
    @SerializedName("number_of_hotel_cell")
    private int number_of_hotel_cell;

    /**
     * hotel_name stays null and number_of_hotel_cell stays 0 until a setter or Gson fills them.
     * Dates are stored as raw strings, with no check that check-out follows check-in.
     */
    public HotelReservationModel(BasicTravelInfoModel basic_foreign_travel_info, String check_in_date, String check_out_date, int selected_hotel_id, int hotel_spin_position) {
        this.basic_foreign_travel_info = basic_foreign_travel_info;
        this.check_in_date = check_in_date;
        this.check_out_date = check_out_date;
        this.selected_hotel_id = selected_hotel_id;
        this.hotel_spin_position = hotel_spin_position;
    }

    public BasicTravelInfoModel getBasic_foreign_travel_info() {
        return basic_foreign_travel_info;
    }

    public void setBasic_foreign_travel_info(BasicTravelInfoModel basic_foreign_travel_info) {
        this.basic_foreign_travel_info = basic_foreign_travel_info;
    }

    public String getCheck_in_date() {
        return check_in_date;
    }

    public void setCheck_in_date(String check_in_date) {
        this.check_in_date = check_in_date;
    }

    public String getCheck_out_date() {
        return check_out_date;
    }

    public void setCheck_out_date(String check_out_date) {
        this.check_out_date = check_out_date;
    }

    public int getSelected_hote_id() {
        return selected_hotel_id;
    }

    public void setSelected_hote_id(int selected_hote_id) {
        this.selected_hotel_id = selected_hote_id;
    }

    public String getHotel_name() {
        return hotel_name;
    }

    public void setHotel_name(String hotel_name) {
        this.hotel_name = hotel_name;
    }

    public int getHotel_spin_position() {
        return hotel_spin_position;
    }

    public void setHotel_spin_position(int hotel_spin_position) {
        this.hotel_spin_position = hotel_spin_position;
    }

    public int getNumber_of_hotel_cell() {
        return number_of_hotel_cell;
    }

    public void setNumber_of_hotel_cell(int number_of_hotel_cell) {
        this.number_of_hotel_cell = number_of_hotel_cell;
    }
}
