/*
 * Binds each of the user's own out-of-office requests to a history row through BaseQuickAdapter's
 * convert callback. It formats a date range with a four-digit year and a time line, and fills
 * description, reason and supervisor comment as HTML with a bold label. The edit and delete icons
 * appear only for requests in "Review", and they are the row's only registered click targets. The
 * private statusColor lookup colours the status text. One shared parser reads server timestamps
 * for every bind.
 */
package com.alberia.onegp.ui.overtime.adapters;

import android.graphics.Color;
import androidx.annotation.Nullable;
import android.text.Html;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alberia.onegp.R;
import com.alberia.onegp.model.overtime.OutOfOfficeHistoryData;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public class OutOfOfficeHistoryAdapter extends BaseQuickAdapter<OutOfOfficeHistoryData, BaseViewHolder> {

    /**
     * No time zone is set, so parsing and formatting both use the device default and the displayed
     * day equals the string's day.
     */
    private DateFormat serverDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);

    public OutOfOfficeHistoryAdapter(int layoutResId, @Nullable List<OutOfOfficeHistoryData> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, OutOfOfficeHistoryData item) {
        // If a date fails to parse, the exception skips all of the bindings below, leaving this
        // row's views as they were.
        try {
            // txtStartAndEndDate carries the time line here: "Time Status: Fullday", or "Start: "
            // and "End: " followed by the start and end times. A null end date shows the start
            // date alone.
            holder.setText(R.id.txtDate, new SimpleDateFormat("dd MMM, yyyy").format(serverDateFormat.parse(item.getStartDate())) + (item.getEndDate() == null?"":" - "+new SimpleDateFormat("dd MMM, yyyy").format(serverDateFormat.parse(item.getEndDate())))).
                    setText(R.id.txtStatus, item.getStatus().equals("Review") ? "Review & Resubmit" : item.getStatus())
                    .setText(R.id.txtStartAndEndDate, item.getTimeStatus().equals("Fullday") ? "Time Status: Fullday" : "Start: " + item.getStartTime() + "   End: " + item.getEndTime())
                    .setText(R.id.txtDescription, Html.fromHtml("<b>Description: </b>" + item.getDescription()))
                    .setText(R.id.txtReason, Html.fromHtml("<b>Reason: </b>" + (item.getReasonDetail().equals("")?item.getReasonId().getName():item.getReasonDetail())))
                    .setText(R.id.txtSuperVisorComment, Html.fromHtml("<b>Supervisor: </b>" + item.getSupervisorComment()));

            // The flag means visible, so the supervisor line shows only when a comment exists.
            holder.setGone(R.id.txtSuperVisorComment, !(item.getSupervisorComment().equals("")));
            holder.setGone(R.id.txtDescription, !(item.getDescription().equals("")));
            // setVisible keeps the icons' space when hiding them, so the row layout is the same
            // for every status.
            holder.setVisible(R.id.imgEdit, item.getStatus().equals("Review")).setVisible(R.id.imgDelete, item.getStatus().equals("Review"));
            // The reason line is shown when the detail is empty or the reason name is "Others",
            // and hidden when a detail exists under any other reason.
            holder.setGone(R.id.txtReason, item.getReasonDetail().equals("") || item.getReasonId().getName().equals("Others"));
            // Only the edit and delete icons are child click targets; the adapter's child-click
            // listener receives the tap with the row position.
            holder.addOnClickListener(R.id.imgEdit)
                    .addOnClickListener(R.id.imgDelete);

            holder.setTextColor(R.id.txtStatus, Color.parseColor(statusColor(item.getStatus())));
        } catch (ParseException e) {
            e.printStackTrace();
        }

    }

    private String statusColor(String status) {
        switch (status) {
            case "Pending":

                return "#EF8633";
            case "Rejected":
                return "#FF4500";
            case "Approved":
                return "#489E52";
            case "Review":
                return "#E75B3B";

        }
        // Any other status uses the same colour as "Pending".
        return "#EF8633";
    }
}
