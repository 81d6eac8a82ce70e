/*
 * Binds drop-off requests into the pickup-history row layout, hiding its status icon, fare and
 * amount views. Each bind fills in the date header, route and time, and registers the delete and
 * edit views as child-click targets. Those two buttons stay visible only when the request's date
 * is not before the day captured in the constructor and TmsUtils.isBeforeCutoff accepts the
 * request's cut-off time and date. The field cal1 is reused across binds, and each bind resets it
 * with setTime.
 */
package com.alberia.onegp.ui.transportmanagement.pickndrop.adapters;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alberia.onegp.R;
import com.alberia.onegp.model.transportmanagement.pickanddrop.DropOffRequisitionModel;
import com.alberia.onegp.ui.transportmanagement.utils.TmsUtils;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class DropOffRequestEditableAdapter extends BaseQuickAdapter<DropOffRequisitionModel, BaseViewHolder> {
    Context context;
    private int currentYear;
    private int currentMonth;
    private int currentDay;
    /**
     * Shared scratch calendar: its contents after a bind reflect the last bound item only.
     */
    private Calendar cal1 = Calendar.getInstance();

    public DropOffRequestEditableAdapter(List<DropOffRequisitionModel> data, Context context) {
        super(R.layout.item_pickup_history_tms, data);
        this.context = context;

        // Today's year, month and day are captured once, when the adapter is built. A long-lived adapter
        // keeps comparing against that day.
        Date currentDate = new Date();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(currentDate);
        currentYear = calendar.get(Calendar.YEAR);
        currentMonth = calendar.get(Calendar.MONTH);
        currentDay = calendar.get(Calendar.DATE);
    }

    @Override
    protected void convert(final BaseViewHolder helper, DropOffRequisitionModel item) {
        TextView txtStatus = helper.itemView.findViewById(R.id.txtStatus1);
        TextView txtDelete = helper.itemView.findViewById(R.id.txtDelete);
        TextView txtEdit = helper.itemView.findViewById(R.id.txtEdit);
        final TextView txtEstimateFare = helper.itemView.findViewById(R.id.txtEstimateFare);
        TextView txtAmount = helper.itemView.findViewById(R.id.txtAmount);
        final ImageView imgCircle4 = helper.itemView.findViewById(R.id.imgCircle4);

        imgCircle4.setVisibility(View.GONE);
        txtStatus.setVisibility(View.GONE);
        txtEstimateFare.setVisibility(View.GONE);
        txtAmount.setVisibility(View.GONE);

        // With this library the listeners are registered on the adapter's child-click listener,
        // which receives taps on these views together with the adapter position.
        helper.addOnClickListener(R.id.txtDelete).addOnClickListener(R.id.txtEdit);

        try {
            final SimpleDateFormat sdf = new SimpleDateFormat("MMM dd, yyyy");
            String formattedDate = sdf.format(parseDate(item.getDate()));

            helper.setText(R.id.txtDateHeader, formattedDate);
        } catch (Exception e) {
            e.printStackTrace();
        }

        helper.setText(R.id.txtSource, item.getStart_location());
        helper.setText(R.id.txtDestination, item.getEnd_location());
        helper.setText(R.id.txtTime, item.getTime() + " PM");
        // These calls target the txtStatus id, which is a different view from txtStatus1, hidden
        // above.
        helper.setBackgroundRes(R.id.txtStatus, R.drawable.layout_more_round_yellow);
        helper.setText(R.id.txtStatus, "Drop Requested");

        // An unparseable date gives null here. setTime then throws, because this call sits outside
        // any try block, unlike the header formatting above.
        Date historyDate = parseDate(item.getDate());

        cal1.setTime(historyDate);

        // The fields are compared year first, then month, then day. For example, in the same year,
        // history month 3 day 20 against current month 4 day 1 counts as past, because the month
        // decides before the day is looked at.
        int historyYear = cal1.get(Calendar.YEAR);
        int historyMonth = cal1.get(Calendar.MONTH);
        int historyDay = cal1.get(Calendar.DATE);

        // Requests dated before today can no longer be edited or deleted
        if (historyYear < currentYear || (historyYear == currentYear
                && (historyMonth < currentMonth || (historyMonth == currentMonth && historyDay < currentDay)))) {
            txtDelete.setVisibility(View.GONE);
            txtEdit.setVisibility(View.GONE);
        } else {
            txtDelete.setVisibility(View.VISIBLE);
            txtEdit.setVisibility(View.VISIBLE);
        }

        // This check runs after the date check and can only hide the buttons, never show them
        // again. Both conditions must therefore pass for edit and delete to appear.
        if (!TmsUtils.isBeforeCutoff(item.getCut_off_time(), item.getDate())) {
            txtDelete.setVisibility(View.GONE);
            txtEdit.setVisibility(View.GONE);
        }

    }

    @Override
    public DropOffRequisitionModel getItem(int position) {
        return super.getItem(position);
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

    /**
     * Formats with exactly one decimal place, e.g. 3.14159 gives "3.1" and 5 gives "5.0".
     */
    private String doubleToString(double value) {
        DecimalFormat format = new DecimalFormat("0.0");
        return format.format(value);
    }

    /**
     * Locale.ENGLISH fixes the parsing locale regardless of the device settings. It returns null
     * rather than throwing on a mismatch.
     */
    private Date parseDate(String dateString) {
        DateFormat srcDf = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        Date date = null;

        try {
            date = srcDf.parse(dateString);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return date;
    }
}
