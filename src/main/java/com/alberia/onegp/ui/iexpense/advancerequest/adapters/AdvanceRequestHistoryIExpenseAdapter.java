/*
 * Binds each AdvanceClaimHistoryModel to an item_iexpense_advance_request row: the cost in Tk, the
 * sent date, the purpose, the AMS key row, the attached file name and a status badge colored by
 * status. Clicks on the file and AMS key areas are registered as child clicks, so the adapter's
 * child click listener receives them with the row position.
 */
package com.alberia.onegp.ui.iexpense.advancerequest.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alberia.onegp.R;
import com.alberia.onegp.common.app.util.Utilities;
import com.alberia.onegp.model.iexpense.advancerequest.AdvanceClaimHistoryModel;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class AdvanceRequestHistoryIExpenseAdapter extends BaseQuickAdapter<AdvanceClaimHistoryModel, BaseViewHolder> {
    /**
     * One Calendar and one date format are reused for every bound row rather than being built per
     * row.
     */
    private Calendar mCal = Calendar.getInstance();
    /**
     * Month names come out in English whatever the device locale is.
     */
    private DateFormat mValidityFormat = new SimpleDateFormat("MMM dd, yyyy", Locale.ENGLISH);

    public AdvanceRequestHistoryIExpenseAdapter(List<AdvanceClaimHistoryModel> data, Context context) {
        super(R.layout.item_iexpense_advance_request, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AdvanceClaimHistoryModel item) {
        LinearLayout layoutFile = helper.itemView.findViewById(R.id.layoutFile);
        RelativeLayout layoutAmsKey = helper.itemView.findViewById(R.id.layoutAmsKey);
        helper.addOnClickListener(R.id.layoutFile);
        helper.addOnClickListener(R.id.layoutAmsKey);
        // A positive cost goes through doubleToString, so 1500 becomes "1500.00 Tk"; a zero or
        // negative cost shows "0 Tk".
        if (item.getCost() > 0.00) {
            helper.setText(R.id.txtApproverDesignation, doubleToString(item.getCost()) + " Tk");
        } else {
            helper.setText(R.id.txtApproverDesignation, "0 Tk");
        }
        Date createdDate = Utilities.parseDate(item.getCreated());
        // The parsed date passes through the shared Calendar before formatting, giving "Sent: "
        // followed by the month, the day and the year.
        mCal.setTime(createdDate);
        helper.setText(R.id.txtDate,"Sent: "+mValidityFormat.format(mCal.getTime()));

        if (item.getPurpose() != null && !item.getPurpose().isEmpty()) {
            helper.setText(R.id.txtApproverComment, item.getPurpose());
        } else {
            // Rows are recycled, so setting empty text clears a purpose left over from an earlier
            // item.
            helper.setText(R.id.txtApproverComment, "");
        }

        // The AMS key row shows only for a non-empty AMS number. Visibility is set in both
        // branches because a recycled row keeps its previous state.
        if (item.getAms_number() != null && !item.getAms_number().isEmpty()) {
            layoutAmsKey.setVisibility(View.VISIBLE);
        } else {
            layoutAmsKey.setVisibility(View.GONE);
        }
        try {
            // A null document hides the file row.
            if (item.getDoc() != null) {
                layoutFile.setVisibility(View.VISIBLE);

                helper.setText(R.id.txtAdvanceFile, item.getDoc().getFile_name());

            } else {
                layoutFile.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        helper.setText(R.id.txtStatus, item.getStatus());
        // Matching ignores case. Approved and recommended get the light green badge with black
        // text, rejected gets the red badge with white text, and any other status gets the yellow
        // badge with black text.
        if (item.getStatus().toLowerCase().equals("approved") || item.getStatus().toLowerCase().equals("recommended")) {
            helper.setBackgroundRes(R.id.txtStatus, R.drawable.layout_status_light_green);
            helper.setTextColor(R.id.txtStatus, Color.parseColor("#000000"));
        } else if (item.getStatus().toLowerCase().equals("rejected")) {
            helper.setBackgroundRes(R.id.txtStatus, R.drawable.layout_more_round_red);
            helper.setTextColor(R.id.txtStatus, Color.parseColor("#FFFFFF"));
        } else {
            helper.setBackgroundRes(R.id.txtStatus, R.drawable.layout_more_round_yellow);
            helper.setTextColor(R.id.txtStatus, Color.parseColor("#000000"));
        }


    }
    @Override
    public AdvanceClaimHistoryModel getItem(int position) {
        return super.getItem(position);
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

    /**
     * Parses with the default locale's NumberFormat, so "1,234.5" yields 1234.5 under an English
     * locale; a parse error is logged and 0 is returned.
     */
    private double NumberFormatToDouble(String value) {
        NumberFormat nf = NumberFormat.getInstance();
        double dv = 0;
        try {
            dv = nf.parse(value).doubleValue();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dv;
    }

    /**
     * Always gives two decimals and no grouping: 7 becomes "7.00" and 1234.5 becomes "1234.50".
     * The decimal mark follows the default locale.
     */
    private String doubleToString(double value) {
        DecimalFormat formatter = new DecimalFormat("0.00");
        return formatter.format(value);
    }
}
