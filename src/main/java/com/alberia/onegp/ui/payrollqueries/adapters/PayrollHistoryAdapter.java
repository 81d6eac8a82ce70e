/*
 * Fills each payroll history row with its creation time, subtype, query option and a colored
 * status label, using a layout id supplied by the caller. The date text comes from parsing the
 * stored timestamp with dateFormat and writing it again as month and day over 12-hour time. WWF
 * entries get a different name and an empty location. The status label is set outside the try
 * block, so it still appears when parsing fails.
 */
package com.alberia.onegp.ui.payrollqueries.adapters;

import android.graphics.Color;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alberia.onegp.R;
import com.alberia.onegp.model.payrollqueries.PayrollHistoryListData;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public class PayrollHistoryAdapter extends BaseQuickAdapter<PayrollHistoryListData, BaseViewHolder> {

    public PayrollHistoryAdapter(int layoutResId, @Nullable List<PayrollHistoryListData> data) {
        super(layoutResId, data);
    }

    private DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);

    @Override
    protected void convert(BaseViewHolder helper, PayrollHistoryListData item) {

        try {
            // A timestamp that does not match the pattern throws before the chained subtype and
            // option texts are set, so those views are left unset for this bind. A null query
            // option becomes an empty string.
            helper.setText(R.id.txtUtilityPendingRequestStartDate, new SimpleDateFormat("MMM dd\nhh:mm a").format(dateFormat.parse(item.getCreated())))
                    .setText(R.id.txtUtilityPendingRequestName, item.getSubType())
                    .setText(R.id.txtLocationName, item.getQueryOption() == null ? "" : item.getQueryOption());

            // For WWF, the name becomes the subtype plus " Application" and the location text is
            // cleared.
            if (item.getType().equals("WWF")) {
                helper.setText(R.id.txtUtilityPendingRequestName, item.getSubType() + " Application");
                helper.setText(R.id.txtLocationName, "");
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        helper.setText(R.id.btnPendingDraft, item.getStatus());
        helper.setTextColor(R.id.btnPendingDraft, Color.parseColor(statusColor(item.getStatus())));
    }

    /**
     * Maps a status to a hex string for Color.parseColor. Resolved, Settled and Approved share
     * green, and any status not listed gets the same orange as Hold.
     */
    private String statusColor(String status) {
        switch (status) {
            case "Hold":
                return "#EF8633";
            case "Review":
                return "#E75B3B";
            case "Resolved":
                return "#489E52";
            case "Settled":
                return "#489E52";
            case "Approved":
                return "#489E52";
            case "Rejected":
                return "#FF4500";
            case "Pending":
                return "#747474";
            default:
                return "#EF8633";
        }
    }

}
