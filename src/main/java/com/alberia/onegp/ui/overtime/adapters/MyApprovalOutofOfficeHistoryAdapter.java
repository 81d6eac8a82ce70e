/*
 * Binds each out-of-office request to a row of an approver's history list through
 * BaseQuickAdapter's convert callback. For each row it formats the date range, the status label,
 * the time span, the description, the reason and the employee details. It then registers the row's
 * action views as child click targets and colours the status text using the private statusColor
 * lookup. Server timestamps are read with one shared parser field and reformatted for display on
 * every bind.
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

public class MyApprovalOutofOfficeHistoryAdapter extends BaseQuickAdapter<OutOfOfficeHistoryData, BaseViewHolder> {

    /**
     * No time zone is set, so parsing and the display formatting below both use the device default
     * and the shown day matches the day in the string.
     */
    private DateFormat serverDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);

    public MyApprovalOutofOfficeHistoryAdapter(int layoutResId, @Nullable List<OutOfOfficeHistoryData> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, OutOfOfficeHistoryData item) {
        // If either date fails to parse, the exception escapes before the first setText completes,
        // so no view of this row is updated on that bind.
        try {
            // A null end date shows the start date alone; otherwise the two dates are joined by "
            // - ". The display pattern takes month names from the default locale. The status label
            // turns "Review" into "Review & Resubmit". The reason shows the free-text detail,
            // falling back to the reason name when the detail is empty.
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
            // In this holder the flag means visible, so the description row is shown only when the
            // description has text.
            holder.setGone(R.id.txtDescription, !item.getDescription().equals(""));

            // Taps on these ids reach the adapter's child-click listener together with the row
            // position.
            holder.addOnClickListener(R.id.btnApprove)
                    .addOnClickListener(R.id.btnReject)
                    .addOnClickListener(R.id.layoutEmployeeSection)
                    .addOnClickListener(R.id.btnSendBack);

            // The button group is always hidden in this history list, even though its buttons stay
            // registered as click targets above.
            holder.setGone(R.id.layoutButtonGroup, false);
            // The colour is looked up from the raw status, so "Review" gets its own colour even
            // though its label reads "Review & Resubmit".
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
        // Any status not matched above falls back to the same colour as "Pending".
        return "#EF8633";
    }
}
