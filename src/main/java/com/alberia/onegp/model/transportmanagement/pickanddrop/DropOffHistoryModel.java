/*
 * Holds one period of drop-off history as Gson reads it from JSON: month and year, a total count,
 * a total_fair value kept as text, a title, start and end dates as unparsed strings, and the
 * DropOffRequisitionModel entries for that period. Fields are set only by deserialization and read
 * through getters.
 */
package com.alberia.onegp.model.transportmanagement.pickanddrop;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class DropOffHistoryModel implements Serializable {

    @SerializedName("month")
    @Expose
    private int month;

    @SerializedName("year")
    @Expose
    private int year;

    @SerializedName("total_count")
    @Expose
    private int total_count;

    @SerializedName("total_fair")
    @Expose
    private String total_fair;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("start_date")
    @Expose
    private String start_date;

    @SerializedName("end_date")
    @Expose
    private String end_date;

    /**
     * Null when the JSON has no requisitions key, so callers must check it before iterating.
     */
    @SerializedName("requisitions")
    @Expose
    private List<DropOffRequisitionModel> requisitions;

    public int getMonth() {
        return month;
    }

    public int getYear() {
        return year;
    }

    public int getTotal_count() {
        return total_count;
    }

    public String getTotal_fair() {
        return total_fair;
    }

    public String getTitle() {
        return title;
    }

    public String getStart_date() {
        return start_date;
    }

    public String getEnd_date() {
        return end_date;
    }

    public List<DropOffRequisitionModel> getRequisitions() {
        return requisitions;
    }
}
