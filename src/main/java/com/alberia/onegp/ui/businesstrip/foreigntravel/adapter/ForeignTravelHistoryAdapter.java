/*
 * Lists foreign travel requests with creation time, status badge, creator name, optional comment,
 * a departure-to-return date line and the route. Dates are parsed into a single shared Calendar
 * and formatted with two English-locale patterns. Status text selects the badge drawable and text
 * color. Taps on the whole item are forwarded to the host as child clicks.
 */
package com.alberia.onegp.ui.businesstrip.foreigntravel.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alberia.onegp.R;
import com.alberia.onegp.common.app.util.Utilities;
import com.alberia.onegp.model.appdata.AppDataModel;
import com.alberia.onegp.model.businesstrip.foreigntravel.FTHistoryItemModel;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class ForeignTravelHistoryAdapter extends BaseQuickAdapter<FTHistoryItemModel, BaseViewHolder> {


    private AppDataModel appDataModel;

    /**
     * Shared by every bind and reset before each format, so each date is set immediately before it
     * is formatted.
     */
    private Calendar mCal = Calendar.getInstance();
    /**
     * Gives month abbreviation and day, a line break, then 12-hour time with AM/PM, with English
     * month names whatever the device locale.
     */
    private DateFormat mValidityFormat = new SimpleDateFormat("MMM dd\nh:mm a", Locale.ENGLISH);
    /**
     * Compact form: two-digit day, month and year separated by dots.
     */
    private DateFormat mValidityFormatSecond = new SimpleDateFormat("dd.MM.yy", Locale.ENGLISH);

    private Context mContext;



    public ForeignTravelHistoryAdapter(@Nullable List<FTHistoryItemModel> data, Context context) {
        super(R.layout.item_foreing_travel_history, data);

        mContext = context;


    }

    @Override
    protected void convert(BaseViewHolder helper, FTHistoryItemModel item) {


        Date startDate = Utilities.parseDate(item.getCreated());
        mCal.setTime(startDate);

        helper
                .setText(R.id.txtRequestDate, "Initd.:\n" + mValidityFormat.format(mCal.getTime()))
                .setText(R.id.txtStatus, item.getStatus());

        helper
                .setText(R.id.txtInitiatedBy, "Created by: ");
        helper.setText(R.id.txtinitiatorname, item.getUsers().getName());

        helper.addOnClickListener(R.id.item_layout);

        AppCompatTextView comment = ((AppCompatTextView) helper.itemView.findViewById(R.id.txtRequestTPName));
        AppCompatTextView datedep = ((AppCompatTextView) helper.itemView.findViewById(R.id.txtDateDeparture));

        // Any exception in this block skips the txtDateDeparture text for this bind. For example,
        // an unparsable date makes parseDateHere return null and Calendar.setTime then throws.
        try {
            String dateText = "";
            // A null or empty comment hides the comment view and clears its text.
            if (item.getComment() != null && !item.getComment().isEmpty()) {
                comment.setVisibility(View.VISIBLE);
                helper.setText(R.id.txtRequestTPName, item.getComment());
            } else {
                comment.setVisibility(View.GONE);
                helper.setText(R.id.txtRequestTPName, "");
            }

            if (item.getDept_date() != null && !item.getDept_date().isEmpty()) {

                datedep.setVisibility(View.VISIBLE);

                Date sdate = parseDateHere(item.getDept_date());
                mCal.setTime(sdate);


                dateText = mValidityFormatSecond.format(mCal.getTime());
            } else {
                datedep.setVisibility(View.GONE);
            }

            // Any type other than exactly "Round Trip" appends " -> NA". A round trip with a
            // return date appends that date, giving "dd.MM.yy -> dd.MM.yy". A round trip without
            // one shows only the departure part.
            if (!item.getType().equals("Round Trip")) {
                dateText = dateText + " -> NA";
            } else if (item.getReturn_date() != null && !item.getReturn_date().isEmpty()) {
                Date eDate = parseDateHere(item.getReturn_date());
                mCal.setTime(eDate);
                dateText = dateText + " -> " + mValidityFormatSecond.format(mCal.getTime());
            }

            helper.setText(R.id.txtDateDeparture, dateText);

        } catch (Exception e) {
            e.printStackTrace();
        }


        // A null route leaves the text view untouched.
        if (item.getRoute()!=null){
            helper.setText(R.id.txtRoute, item.getRoute());
        }


        // Exact, case-sensitive matches: Approved uses green with black text, Rejected red with
        // white, Inactive gray with black, and any other status the round badge with black.
        if (item.getStatus().equals("Approved")) {
            helper.setBackgroundRes(R.id.txtStatus, R.drawable.layout_status_green);
            helper.setTextColor(R.id.txtStatus, Color.parseColor("#000000"));
        } else if (item.getStatus().equals("Rejected")) {
            helper.setBackgroundRes(R.id.txtStatus, R.drawable.layout_status_red);
            helper.setTextColor(R.id.txtStatus, Color.parseColor("#FFFFFF"));

        } else if (item.getStatus().equals("Inactive")) {
            helper.setBackgroundRes(R.id.txtStatus, R.drawable.layout_status_gray);
            helper.setTextColor(R.id.txtStatus, Color.parseColor("#000000"));

        } else {
            helper.setBackgroundRes(R.id.txtStatus, R.drawable.layout_status_round);
            helper.setTextColor(R.id.txtStatus, Color.parseColor("#000000"));

        }
    }

    /**
     * Expects "yyyy-MM-dd HH:mm:ss" in 24-hour time and builds a new format on each call. On a
     * ParseException it prints the trace and returns null, so callers get null rather than an
     * exception.
     */
    public static Date parseDateHere(String stringDate) {

        DateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
        Date d = null;
        try {
            d = inputFormat.parse(stringDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return d;

    }
}
