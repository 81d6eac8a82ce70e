/*
 * Fills one row of an approver's pending out-of-office list from an OutOfOfficeHistoryData item,
 * in the same way as the history adapter. Unlike that adapter, it leaves the action controls as
 * the layout defines them, registers clicks for them, and shows no supervisor comment. The reason
 * line is shown or hidden according to the reason fields, and the status picks the badge colours.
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

public class MyApproverOutOfOfficePendingAdapter extends BaseQuickAdapter<OutOfOfficeHistoryData, BaseViewHolder> {
    private DateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);

    public MyApproverOutOfOfficePendingAdapter(int layoutResId, List<OutOfOfficeHistoryData> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OutOfOfficeHistoryData item) {
        try {

            // Without an end date only the start date appears; with one, the two dates are joined
            // by " - ". A string that does not match the parser's pattern throws ParseException,
            // which skips every later step for that row.
            String startAndEndDate = new SimpleDateFormat("dd MMM, yy").format(format.parse(item.getStartDate())) +
                    (item.getEndDate() == null ? "" : " - " + new SimpleDateFormat("dd MMM, yy").format(format.parse(item.getEndDate())));

            helper.setText(R.id.txtStartAndEndDate, startAndEndDate)
                    .setText(R.id.txtStatus, item.getStatus().equals("Review") ? "Review & Resubmit" : item.getStatus())
                    .setText(R.id.txtTimeStatus, (!item.getTimeStatus().equals("Fullday") ? item.getStartTime() + "-" + item.getEndTime() : "Fullday"))
                    .setText(R.id.txtDescription, Html.fromHtml("<b>Description: </b>" + item.getDescription()))
                    .setText(R.id.txtReason, Html.fromHtml("<b>Reason: </b>" + (item.getReasonDetail().equals("") ? item.getReasonId().getName() : item.getReasonDetail())))
                    .setText(R.id.txtName, item.getEmployee().getName())
                    .setText(R.id.txtMobileNumber, item.getEmployee().getMobileNumber())
                    .setText(R.id.txtEmployeeId, item.getEmployee().getEmployeeNo());


            helper.setGone(R.id.txtDescription, !item.getDescription().equals(""));
            // The comment line is always hidden here, and no comment text is set for it.
            helper.setGone(R.id.txtComment, false);
            // The reason line is visible when the detail is empty or the reason is named "Others".
            // An empty detail shows the reason name, and "Others" with detail "late bus" shows
            // "late bus". Any other reason with a non-empty detail hides the line.
            helper.setGone(R.id.txtReason, (item.getReasonDetail().equals("") || item.getReasonId().getName().equals("Others")));

            // Approve, reject, the options menu, the employee section and send back all report to
            // the adapter's child-click listener.
            helper.addOnClickListener(R.id.btnApprove).addOnClickListener(R.id.btnReject).addOnClickListener(R.id.options_menu).addOnClickListener(R.id.layoutEmployeeSection).addOnClickListener(R.id.btnSendBack);

            // Approved or Recommended gets a green badge with black text, Rejected gets red with
            // white text, and anything else gets the round badge with black text.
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
