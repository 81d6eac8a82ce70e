/*
 * Binds each pending-approval record into one list row: the creation stamp, status, creator name,
 * an optional comment, a departure/return date range and the route, and it colours the status
 * badge by status text. BaseQuickAdapter calls convert once per visible row. A single Calendar and
 * two date formatters are shared across every row and reused for each date, so each use first sets
 * the Calendar's time. parseDateHere turns the departure and return strings into Dates. Any
 * exception during binding is caught and printed, leaving the rest of that row as it was.
 */
package com.alberia.onegp.ui.businesstrip.myapprovals.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alberia.onegp.R;
import com.alberia.onegp.R;
import com.alberia.onegp.common.app.util.Utilities;
import com.alberia.onegp.model.businesstrip.foreigntravel.myapproval.MyApprovalPendingListModel;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class MyApprovalPendingAdapter extends BaseQuickAdapter<MyApprovalPendingListModel, BaseViewHolder> {

    private Context mContext;

    /**
     * Reused for every date in every row; each use calls setTime first, so no value leaks from one
     * date to the next.
     */
    private Calendar mCal = Calendar.getInstance();
    /**
     * Gives a two-line stamp: an abbreviated month and a two-digit day, then an unpadded 12-hour
     * time with AM/PM. Locale.ENGLISH keeps month names and AM/PM in English whatever the device
     * locale is.
     */
    private DateFormat mValidityFormat = new SimpleDateFormat("MMM dd\nh:mm a", Locale.ENGLISH);
    /**
     * Day, month and two-digit year joined by dots, used for both departure and return dates.
     */
    private DateFormat mValidityFormatSecond = new SimpleDateFormat("dd.MM.yy", Locale.ENGLISH);

    public MyApprovalPendingAdapter(List<MyApprovalPendingListModel> lstFilesDetails) {
        super(R.layout.item_foreing_travel_history, lstFilesDetails);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyApprovalPendingListModel item) {

        try {
            // The comment line is looked up directly because its visibility is toggled below, not
            // just its text.
            AppCompatTextView txt = helper.itemView.findViewById(R.id.txtRequestTPName);
            // If this parse yields null, setTime throws and the catch block skips every later
            // field of this row.
            Date date = Utilities.parseDate(item.getCreated());
            mCal.setTime(date);
            helper.setText(R.id.txtRequestDate, "Initd.:\n" + this.mValidityFormat.format(mCal.getTime()))
                    .setText(R.id.txtStatus, item.getStatus());
            helper.setText(R.id.txtInitiatedBy,"Created by: ");
            helper.setText(R.id.txtinitiatorname, item.getUsers().getName());
            // The comment shows only when it is non-null and non-empty; getActors() itself must be
            // non-null or the catch block ends binding here.
            if (item.getActors().getComment() != null && !item.getActors().getComment().isEmpty()) {
                txt.setVisibility(View.VISIBLE);
                helper.setText(R.id.txtRequestTPName, item.getActors().getComment());
            } else {
                txt.setVisibility(View.GONE);
            }

            AppCompatTextView txtDateDeparture = helper.itemView.findViewById(R.id.txtDateDeparture);
            // Starts empty, so a missing departure date still yields text like " -> NA" for
            // non-round trips, although the view is hidden.
            String txtresultdate2 = "";
            if (item.getDept_date() != null && !item.getDept_date().isEmpty()) {
                txtDateDeparture.setVisibility(View.VISIBLE);
                // parseDateHere returns null on a malformed string, which makes setTime throw into
                // the catch below.
                Date date2 = parseDateHere(item.getDept_date());
                mCal.setTime(date2);
                txtresultdate2 = this.mValidityFormatSecond.format(mCal.getTime());
            } else {
                txtDateDeparture.setVisibility(View.GONE);
            }
            // Only the exact, case-sensitive type "Round Trip" can show a return date. Any other
            // type appends " -> NA". A round trip with no return date keeps only the departure
            // text.
            if (!item.getType().equals("Round Trip")){
                txtresultdate2 = txtresultdate2 + " -> NA";
            }
            else if (item.getReturn_date() != null && !item.getReturn_date().isEmpty()) {
                Date date3 = parseDateHere(item.getReturn_date());
                mCal.setTime(date3);
                txtresultdate2 = txtresultdate2 + " -> " + this.mValidityFormatSecond.format(mCal.getTime());
            }

            // Set even when the view is GONE, so the text matches this item if the view is shown
            // later.
            helper.setText(R.id.txtDateDeparture, txtresultdate2);
            // When the route is null the route text is left untouched.
            if (item.getRoute() != null) {
                helper.setText(R.id.txtRoute, item.getRoute());
            }

            // Exact, case-sensitive matches: "Approved" or "Recommended" get green with black
            // text, "Rejected" gets red with white text, and any other status gets the round
            // drawable with black text.
            if (item.getStatus().equals("Approved") || item.getStatus().equals("Recommended")) {
                helper.setBackgroundRes(R.id.txtStatus, R.drawable.layout_status_green);
                helper.setTextColor(R.id.txtStatus, Color.parseColor("#000000"));
            } else if (item.getStatus().equals("Rejected")) {
                helper.setBackgroundRes(R.id.txtStatus, R.drawable.layout_status_red);
                helper.setTextColor(R.id.txtStatus, Color.parseColor("#FFFFFF"));
            } else {
                helper.setBackgroundRes(R.id.txtStatus, R.drawable.layout_status_round);
                helper.setTextColor(R.id.txtStatus, Color.parseColor("#000000"));
            }
        } catch (
                Exception e) {
            // Whatever failed is only printed; fields after the failing step keep the values they
            // had before.
            e.printStackTrace();
        }
    }


    /**
     * A new formatter is built for each call. Input must carry both a date and a time in the form
     * year-month-day hour:minute:second. A value missing the time part fails to parse, and the
     * method returns null.
     */
    public static Date parseDateHere(String strDate) {
        Date date = null;
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
        try {
            date = df.parse(strDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;

    }
}
