/*
 * Binds one out-of-office history record to a list row. convert turns the start and end timestamps
 * into a readable date range, fills the status, time, description, reason and supervisor texts,
 * and decides which of those views and the edit and delete icons are shown. The status string sets
 * the badge label, whether the icons appear, and the badge background and text color. One input
 * parser is built per adapter and reused for every row.
 */
package com.alberia.onegp.ui.outofoffice.adapters;

import android.graphics.Color;
import android.text.Html;

import androidx.annotation.Nullable;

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
     * Parses the server timestamps (pattern yyyy-MM-dd'T'HH:mm:ss, English locale). It is built
     * once in the constructor and shared by every convert call.
     */
    private DateFormat format;

    public OutOfOfficeHistoryAdapter(int layoutResId, @Nullable List<OutOfOfficeHistoryData> data) {
        super(layoutResId, data);
        format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
    }

    @Override
    protected void convert(BaseViewHolder helper, OutOfOfficeHistoryData outOfOfficeHistoryData) {
        try {
            // The start is re-rendered as "dd MMM, yyyy" in the device's default locale: day,
            // short month name, year.
            String startDate = new SimpleDateFormat("dd MMM, yyyy").format(format.parse(outOfOfficeHistoryData.getStartDate()));
            // A null end date gives an empty suffix, so the row shows only the start date;
            // otherwise it reads "start - end".
            String endDate = outOfOfficeHistoryData.getEndDate() == null ? "" : " - " + new SimpleDateFormat("dd MMM, yyyy").format(format.parse(outOfOfficeHistoryData.getEndDate()));
            // The raw status "Review" is shown as "Review & Resubmit". A time status of "Fullday"
            // replaces the start and end times. The reason prefers a non-empty reasonDetail and
            // falls back to the name of reasonId. Html.fromHtml puts each label in bold ahead of
            // its value.
            helper.setText(R.id.txtDate, startDate + endDate)
                    .setText(R.id.txtStatus, outOfOfficeHistoryData.getStatus().equals("Review") ? "Review & Resubmit" : outOfOfficeHistoryData.getStatus())
                    .setText(R.id.txtStartAndEndDate, outOfOfficeHistoryData.getTimeStatus().equals("Fullday") ? "Time Status: Fullday" : ("Start: " + outOfOfficeHistoryData.getStartTime() + "   End: " + outOfOfficeHistoryData.getEndTime()))
                    .setText(R.id.txtDescription, Html.fromHtml("<b>Description: </b>" + outOfOfficeHistoryData.getDescription()))
                    .setText(R.id.txtReason, Html.fromHtml("<b>Reason: </b>" + ((outOfOfficeHistoryData.getReasonDetail() != null && !outOfOfficeHistoryData.getReasonDetail().equals("")) ? outOfOfficeHistoryData.getReasonDetail() : outOfOfficeHistoryData.getReasonId().getName())))
                    .setText(R.id.txtSuperVisorComment, Html.fromHtml("<b>Supervisor: </b>" + outOfOfficeHistoryData.getSupervisorComment()));

            // The boolean here means visible. The supervisor and description rows are shown only
            // when their text is non-null and non-empty.
            helper.setGone(R.id.txtSuperVisorComment, !(outOfOfficeHistoryData.getSupervisorComment() == null || outOfOfficeHistoryData.getSupervisorComment().equals("")))
                    .setGone(R.id.txtDescription, !(outOfOfficeHistoryData.getDescription() == null || outOfOfficeHistoryData.getDescription().equals("")));
             helper.setVisible(R.id.imgEdit, outOfOfficeHistoryData.getStatus().equals("Review"))
                    .setVisible(R.id.imgDelete, outOfOfficeHistoryData.getStatus().equals("Review"));

            helper.setGone(R.id.txtReason, (outOfOfficeHistoryData.getReasonDetail() == null || outOfOfficeHistoryData.getReasonDetail().equals("") || outOfOfficeHistoryData.getReasonId().getName().equals("Others")));


            // Routes taps on both icons to the adapter's item-child click listener instead of the
            // row click.
            helper.addOnClickListener(R.id.imgEdit).addOnClickListener(R.id.imgDelete);

            // "Approved" and "Recommended" share the green badge. "Rejected" gets the red badge
            // with a different text color. Any other status falls back to the round default badge.
            if (outOfOfficeHistoryData.getStatus().equals("Approved") || outOfOfficeHistoryData.getStatus().equals("Recommended")) {
                helper.setBackgroundRes(R.id.txtStatus, R.drawable.layout_status_green);
                helper.setTextColor(R.id.txtStatus, Color.parseColor("#000000"));

            } else if (outOfOfficeHistoryData.getStatus().equals("Rejected")) {
                helper.setBackgroundRes(R.id.txtStatus, R.drawable.layout_status_red);
                helper.setTextColor(R.id.txtStatus, Color.parseColor("#FFFFFF"));

            } else {
                helper.setBackgroundRes(R.id.txtStatus, R.drawable.layout_status_round);
                helper.setTextColor(R.id.txtStatus, Color.parseColor("#000000"));

            }

        } catch (ParseException e) {
            // A timestamp that does not match the pattern throws before any view is set, so the
            // row keeps whatever its recycled views last showed.
            e.printStackTrace();
        }

    }

    private String getStatusWithColor(String status) {
        switch (status) {
            case "Approved":
                return "#489E52";
            case "Rejected":
                return "#FF4500";
            case "Review":
                return "#E75B3B";
            default:
                return "#EF8633";
        }
    }
}
