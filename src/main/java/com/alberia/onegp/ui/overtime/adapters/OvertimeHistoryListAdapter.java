/*
 * Lists overtime time-cards, one row per OvertimeDetailsData. Each row shows the month name with
 * "Time-Card" and a styled status. It also shows a sent date, the comment of the first pending
 * actor, and the total hours to two decimals. Draft cards show their last-saved date instead, hide
 * the comment, and show a draft marker and a delete icon. Taps on that icon go to the adapter's
 * child click listener.
 */
package com.alberia.onegp.ui.overtime.adapters;

import android.graphics.Color;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alberia.onegp.R;
import com.alberia.onegp.model.overtime.OvertimeDetailsData;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public class OvertimeHistoryListAdapter extends BaseQuickAdapter<OvertimeDetailsData, BaseViewHolder> {


    private DateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);

    public OvertimeHistoryListAdapter(List<OvertimeDetailsData> data) {
        super(R.layout.item_overtime_history, data);
    }


    @Override
    protected void convert(BaseViewHolder holder, OvertimeDetailsData item) {

        try {
            // The month is 1-based: month 1 reads index 0 of monthsList. A month outside the
            // array's range throws an exception that the ParseException handler does not catch.
            holder.setText(R.id.txtTitleMonth, holder.getView(R.id.txtTitleMonth).getContext()
                    .getResources().getStringArray(R.array.monthsList)[item.getMonth() - 1] + " Time-Card")
                    .setText(R.id.txtStatus, item.getStatus())
                    .setText(R.id.txtSentDate, "Sent: " + new SimpleDateFormat("dd-MM-yyyy").format(format.parse(item.getCreated())));

            // txtComment visibility is set here and then set again by the branch below, with the
            // same result.
            holder.setVisible(R.id.txtDraftView, item.getStatus().equals("Draft"))
                    .setVisible(R.id.imgDelete, item.getStatus().equals("Draft"))
                    .setVisible(R.id.txtComment, !item.getStatus().equals("Draft"));

            // The listener is registered on every row, but the icon is only visible on drafts.
            holder.addOnClickListener(R.id.imgDelete);

            if (item.getStatus().equals("Draft")) {
                holder.getView(R.id.txtComment).setVisibility(View.GONE);
                // For drafts, the sent-date text set above is overwritten with the modified
                // timestamp.
                holder.setText(R.id.txtSentDate, "Last Saved: " + new SimpleDateFormat("dd-MM-yyyy").format(format.parse(item.getModified())));

            } else {
                holder.getView(R.id.txtComment).setVisibility(View.VISIBLE);
            }
            // The comment comes from the first actor whose status is Pending, matched ignoring
            // case, and a null comment shows "None". If no actor is pending, the comment also
            // shows "None".
            holder.setText(R.id.txtComment, "Comment: None");
            for (int i = 0; i < item.getActors().size(); i++) {

                if (item.getActors().get(i).getStatus().equalsIgnoreCase("Pending")) {
                    holder.setText(R.id.txtComment, "Comment: " + (item.getActors().get(i).getComment() == null ? "None" : item.getActors().get(i).getComment()));
                    break;
                }

            }

            try {

                // A duration of "7.5" shows "7.50". A null or non-numeric duration falls to the
                // catch and shows "0.0". DecimalFormat uses the default locale's decimal
                // separator.
                holder.setText(R.id.txtTotalOvertime, "Total Overtime Hour: " + new DecimalFormat("0.00")
                        .format(Float.parseFloat(item.getDuration())));
            } catch (Exception e) {
                holder.setText(R.id.txtTotalOvertime, "Total Overtime Hour: " + 0.0);
            }


            // The colour is applied last and has its own try block, so a failure there cannot undo
            // the text already set.
            setStatusColor(holder, item);

        } catch (ParseException e) {
            // A failed parse of the created or modified time stops the rest of the row. The
            // comment, total and colour then keep what the recycled view showed before.
            e.printStackTrace();
        }
    }

    private void setStatusColor(BaseViewHolder holder, OvertimeDetailsData item) {
        try {

            // Statuses are matched exactly, and any other value gets the round shape with black
            // text. A null status throws and lands in the catch below.
            switch (item.getStatus()) {

                case "Approved":
                    holder.setBackgroundRes(R.id.txtStatus, R.drawable.layout_status_green);
                    holder.setTextColor(R.id.txtStatus, Color.parseColor("#000000"));
                    break;
                case "Suggested Review":

                    // Suggested Review first sets the round shape and then sets a light background
                    // colour on the same view.
                    holder.setBackgroundRes(R.id.txtStatus, R.drawable.layout_status_round);
                    holder.setBackgroundColor(R.id.txtStatus, Color.parseColor("#FFE7C1"));
                    holder.setTextColor(R.id.txtStatus, Color.parseColor("#000000"));
                    break;

                case "Rejected":
                    holder.setBackgroundRes(R.id.txtStatus, R.drawable.layout_status_red);
                    holder.setTextColor(R.id.txtStatus, Color.parseColor("#FFFFFF"));
                    break;
                default:
                    holder.setBackgroundRes(R.id.txtStatus, R.drawable.layout_status_round);
                    holder.setTextColor(R.id.txtStatus, Color.parseColor("#000000"));
                    break;

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
