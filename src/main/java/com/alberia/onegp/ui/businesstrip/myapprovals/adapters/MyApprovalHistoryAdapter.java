/*
 * Binds each past approval record to a history row with creation time, status badge, creator name,
 * actor comment, route and travel dates. The whole bind runs in one try, so the first exception,
 * such as from missing users or actors, prints a trace and leaves the rest of that row unset. Two
 * formatters and one Calendar are shared across rows, so binding must stay on one thread.
 */
package com.alberia.onegp.ui.businesstrip.myapprovals.adapters;

import android.graphics.Color;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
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

public class MyApprovalHistoryAdapter extends BaseQuickAdapter<MyApprovalPendingListModel, BaseViewHolder> {

    /**
     * Prints month and day on one line and the 12-hour time on the next.
     */
    private DateFormat mValidityFormat = new SimpleDateFormat("MMM dd\nh:mm a", Locale.ENGLISH);
    /**
     * Compact day.month.two-digit-year form used for travel dates.
     */
    private DateFormat mValidityFormatSecond = new SimpleDateFormat("dd.MM.yy", Locale.ENGLISH);
    /**
     * setTime followed by getTime returns the same instant, so the Calendar only carries each date
     * through to the formatter.
     */
    private Calendar mCal = Calendar.getInstance();
    public MyApprovalHistoryAdapter(List<MyApprovalPendingListModel> data) {
        super(R.layout.item_foreing_travel_history, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyApprovalPendingListModel item) {
        try {
            // A null result makes Calendar.setTime throw, ending the bind for this row.
            Date date= Utilities.parseDate(item.getCreated());
            mCal.setTime(date);
            helper.setText(R.id.txtRequestDate, "Initd.:\n" + mValidityFormat.format(mCal.getTime()))
                    .setText(R.id.txtStatus, item.getStatus());


            helper.setText(R.id.txtInitiatedBy,"Created by: ");
            // In this BaseViewHolder, setGone with false sets the view to GONE, so the comment
            // text set below stays hidden.
            helper.setGone(R.id.txtRequestTPName, false);
            helper.setText(R.id.txtinitiatorname, item.getUsers().getName());
            if(item.getActors().getComment()!=null&&!item.getActors().getComment().isEmpty()) {
                helper.setText(R.id.txtRequestTPName, item.getActors().getComment());
            }else {
                helper.setText(R.id.txtRequestTPName, "");
            }
            // Approved and Recommended share the green badge, Rejected gets red with white text,
            // and other statuses get the round badge.
            if(item.getStatus().equals("Approved")||item.getStatus().equals("Recommended")){
                helper.setBackgroundRes(R.id.txtStatus, R.drawable.layout_status_green);
                helper.setTextColor(R.id.txtStatus, Color.parseColor("#000000"));
            }else if (item.getStatus().equals("Rejected")) {
                helper.setBackgroundRes(R.id.txtStatus, R.drawable.layout_status_red);
                helper.setTextColor(R.id.txtStatus, Color.parseColor("#FFFFFF"));
            }else {
                helper.setBackgroundRes(R.id.txtStatus, R.drawable.layout_status_round);
                helper.setTextColor(R.id.txtStatus, Color.parseColor("#000000"));
            }

            AppCompatTextView viewDept=(AppCompatTextView)helper.itemView.findViewById(R.id.txtDateDeparture);
            // Builds "departure -> return" text. A Round Trip with both dates gives "dd.MM.yy ->
            // dd.MM.yy", and a Round Trip without a return date shows the departure alone. Other
            // types append " -> NA". When the departure is missing the view is gone, though its
            // text is still set.
            String       dept_date = "";
            if(item.getDept_date()!=null&&!item.getDept_date().isEmpty()) {
                viewDept.setVisibility(View.VISIBLE);
                // parseDateHere returns null for unparseable text, which then makes setTime throw.
                Date date2= parseDateHere(item.getDept_date());
                mCal.setTime(date2);
                dept_date=""+mValidityFormatSecond.format(mCal.getTime());
            }else {
                viewDept.setVisibility(View.GONE);
            }

            if (item.getType().equals("Round Trip")) {
                if (item.getReturn_date() != null && !item.getReturn_date().isEmpty()) {
                    Date date2= parseDateHere(item.getReturn_date());
                    mCal.setTime(date2);
                    dept_date = dept_date+" -> " + mValidityFormatSecond.format(mCal.getTime());
                }
            }else {
                dept_date = dept_date+" -> NA";
            }

            helper.setText(R.id.txtDateDeparture,dept_date);
            // A null route leaves whatever text the view already holds.
            if(item.getRoute()!=null){
                helper.setText(R.id.txtRoute,item.getRoute());
            }
        }catch (Exception ex){
            ex.printStackTrace();
        }

    }
    /**
     * Builds its own formatter on each call, so it shares no state with the adapter's fields. It
     * prints the trace and returns null when the text does not start with the
     * yyyy-MM-dd'T'HH:mm:ss form; trailing text is ignored.
     */
    public static Date parseDateHere(String date) {

        DateFormat fromFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
        Date convertedDate = null;
        try {
            convertedDate = fromFormat.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return convertedDate;

    }
}
