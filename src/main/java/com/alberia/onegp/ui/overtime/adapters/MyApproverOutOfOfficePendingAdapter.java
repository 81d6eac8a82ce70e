/*
 * Binds each pending out-of-office request to a row of an approver's list through
 * BaseQuickAdapter's convert callback. The row receives the date range, status label, time span,
 * description, reason and employee details, and its approve, reject, send-back and employee views
 * become child click targets. The private statusColor lookup then colours the status text. A
 * shared parser turns server timestamps into dates that are reformatted per row.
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

public class MyApproverOutOfOfficePendingAdapter extends BaseQuickAdapter<OutOfOfficeHistoryData, BaseViewHolder> {

    /**
     * The pattern matches timestamps such as year-month-dayThour:minute:second. No zone is set, so
     * parsing and display both use the device default zone.
     */
    private DateFormat serverDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);

    public MyApproverOutOfOfficePendingAdapter(int layoutResId, @Nullable List<OutOfOfficeHistoryData> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, OutOfOfficeHistoryData item) {
        // A ParseException from either date is caught here, which skips every later setter, so the
        // row's views keep their previous content.
        try {
            // A null end date leaves only the start date; otherwise " - " joins the two. "Fullday"
            // replaces the start-end time span. When the reason detail is empty, the reason name
            // from getReasonId is shown instead.
            holder.setText(R.id.txtStartAndEndDate,
                    new SimpleDateFormat("dd MMM, yy").format(serverDateFormat.parse(item.getStartDate())) + (item.getEndDate() == null?"":" - "+new SimpleDateFormat("dd MMM, yy").format(serverDateFormat.parse(item.getEndDate())))
                    )
                    .setText(R.id.txtStatus, item.getStatus().equals("Review") ? "Review & Resubmit" : item.getStatus())
                    .setText(R.id.txtTimeStatus, item.getTimeStatus().equals("Fullday") ? "Fullday" : item.getStartTime() + "-" + item.getEndTime())
                    .setText(R.id.txtDescription, Html.fromHtml("<b>Description: </b>" + item.getDescription()))
                    .setText(R.id.txtReason, Html.fromHtml("<b>Reason: </b>" + (item.getReasonDetail().equals("")?item.getReasonId().getName():item.getReasonDetail())))
                    .setText(R.id.txtName, item.getEmployee().getName())
                    .setText(R.id.txtMobileNumber, item.getEmployee().getMobileNumber())
                    .setText(R.id.txtEmployeeId, item.getEmployee().getEmployeeNo());
            // The flag is the visible state, so the description line appears only for non-empty
            // text.
            holder.setGone(R.id.txtDescription, !item.getDescription().equals(""));
            // The reason line is visible when the detail is empty or the reason name is "Others";
            // a non-empty detail under any other reason name hides it. For example, detail "x"
            // under reason "Others" stays visible and reads "Reason: x".
            holder.setGone(R.id.txtReason, item.getReasonDetail().equals("") || item.getReasonId().getName().equals("Others"));

            // Taps on these ids are delivered to the adapter's child-click listener along with the
            // item's position.
            holder.addOnClickListener(R.id.btnApprove)
                    .addOnClickListener(R.id.btnReject)
                    .addOnClickListener(R.id.layoutEmployeeSection)
                    .addOnClickListener(R.id.btnSendBack);

            // The colour uses the unmapped status, so "Review" is coloured by its own case rather
            // than by its display label.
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
        // Statuses outside the four cases share the "Pending" colour.
        return "#EF8633";
    }

}
