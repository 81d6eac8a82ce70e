/*
 * Fills one row of an approver's history list from an OutOfOfficeHistoryData item. The row shows
 * the date range, status badge, time span, description, supervisor comment and reason, plus the
 * employee's name, mobile number and employee number. The button group and options menu are hidden
 * for every row. The status decides the badge colours.
 */
package com.alberia.onegp.ui.outofoffice.adapters;

import android.graphics.Color;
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
     * Parses the server's date-time strings; each row re-formats the parsed result as day, short
     * month name and two-digit year.
     */
    private DateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);

    public MyApprovalOutofOfficeHistoryAdapter(int layoutResId, List<OutOfOfficeHistoryData> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OutOfOfficeHistoryData item) {
        try {
            // A null end date shows the start date alone; otherwise the two dates are joined with
            // " - ". If either string does not match the pattern, the ParseException skips the
            // remaining steps of convert for that row.
            String startAndEndDate = new SimpleDateFormat("dd MMM, yy").format(format.parse(item.getStartDate())) +
                    (item.getEndDate() == null ? "" : " - " + new SimpleDateFormat("dd MMM, yy").format(format.parse(item.getEndDate())));

            // The status "Review" is shown as "Review & Resubmit". A time status other than
            // "Fullday" shows the start and end times joined by "-". An empty reason detail falls
            // back to the name of the item's reasonId.
            helper.setText(R.id.txtStartAndEndDate, startAndEndDate)
                    .setText(R.id.txtStatus, item.getStatus().equals("Review") ? "Review & Resubmit" : item.getStatus())
                    .setText(R.id.txtTimeStatus, (!item.getTimeStatus().equals("Fullday") ? item.getStartTime() + "-" + item.getEndTime() : "Fullday"))
                    .setText(R.id.txtDescription, Html.fromHtml("<b>Description: </b>" + item.getDescription()))
                    .setText(R.id.txtComment, Html.fromHtml("<b>Comment: </b>" + item.getSupervisorComment()))
                    .setText(R.id.txtReason, Html.fromHtml("<b>Reason: </b>" + (item.getReasonDetail().equals("") ? item.getReasonId().getName() : item.getReasonDetail())))
                    .setText(R.id.txtName, item.getEmployee().getName())
                    .setText(R.id.txtMobileNumber, item.getEmployee().getMobileNumber())
                    .setText(R.id.txtEmployeeId, item.getEmployee().getEmployeeNo());


            // setGone shows the view when the flag is true, so the description and comment lines
            // appear only when their text is non-empty.
            helper.setGone(R.id.txtDescription, !item.getDescription().equals(""));
            helper.setGone(R.id.txtComment, !item.getSupervisorComment().equals(""));

            // These clicks reach the adapter's child-click listener. The buttons are hidden just
            // below, while the employee section stays clickable.
            helper.addOnClickListener(R.id.btnApprove).addOnClickListener(R.id.btnReject).addOnClickListener(R.id.layoutEmployeeSection).addOnClickListener(R.id.btnSendBack);

            helper.setGone(R.id.layoutButtonGroup, false);
            helper.setGone(R.id.options_menu, false);


            // Approved and Recommended get a green badge with black text, Rejected gets a red
            // badge with white text, and any other status gets the round badge with black text.
            if ((item.getStatus().equals("Approved") || item.getStatus().equals("Recommended"))) {
                helper.setBackgroundRes(R.id.txtStatus, R.drawable.layout_status_green);
                helper.setTextColor(R.id.txtStatus, Color.parseColor("#000000"));
            } else if (item.getStatus().equals("Rejected")) {
                helper.setBackgroundRes(R.id.txtStatus, R.drawable.layout_status_red);
                helper.setTextColor(R.id.txtStatus, Color.parseColor("#FFFFFF"));
            } else {
                helper.setBackgroundRes(R.id.txtStatus, R.drawable.layout_status_round);
                helper.setTextColor(R.id.txtStatus, Color.parseColor("#000000"));
            }
        } catch (ParseException e) {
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
