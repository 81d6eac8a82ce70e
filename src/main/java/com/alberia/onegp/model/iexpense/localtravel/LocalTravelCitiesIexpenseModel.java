/*
 * Carries one local-travel leg between two cities as a value object that Gson maps to and from the
 * snake_case JSON keys named in each annotation. The constructor sets all four fields at once.
 * Setters can then change any one of them, and toString renders the current state for logs.
 */
package com.alberia.onegp.model.iexpense.localtravel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LocalTravelCitiesIexpenseModel implements Serializable {

    /**
     * City ids are primitive ints, so a key missing from parsed JSON leaves 0 rather than null.
     */
    @Expose
    @SerializedName("from_city_id")
    private int from_city_id;

    @Expose
    @SerializedName("to_city_id")
    private int to_city_id;

    /**
     * Dates stay as plain strings with no parsing or format check, so any text passed in is stored
     * and returned unchanged.
     */
    @Expose
    @SerializedName("start_date")
    private String start_date;

    @Expose
    @SerializedName("return_date")
    private String return_date;

    public LocalTravelCitiesIexpenseModel(int from_city_id, int to_city_id, String start_date, String return_date) {
        this.from_city_id = from_city_id;
        this.to_city_id = to_city_id;
        this.start_date = start_date;
        this.return_date = return_date;
    }


    public int getFrom_city_id() {
        return from_city_id;
    }

    public void setFrom_city_id(int from_city_id) {
        this.from_city_id = from_city_id;
    }

    public int getTo_city_id() {
        return to_city_id;
    }

    public void setTo_city_id(int to_city_id) {
        this.to_city_id = to_city_id;
    }

    public String getStart_date() {
        return start_date;
    }

    public void setStart_date(String start_date) {
        this.start_date = start_date;
    }

    public String getReturn_date() {
        return return_date;
    }

    public void setReturn_date(String return_date) {
        this.return_date = return_date;
    }

    @Override
    public String toString() {
        // Both dates are quoted and a null date prints as 'null'; for example, from 3 to 7 with no
        // dates gives from_city_id=3, to_city_id=7, start_date='null', return_date='null'.
        return "LocalTravelCitiesIexpenseModel{" +
                "from_city_id=" + from_city_id +
                ", to_city_id=" + to_city_id +
                ", start_date='" + start_date + '\'' +
                ", return_date='" + return_date + '\'' +
                '}';
    }
}
