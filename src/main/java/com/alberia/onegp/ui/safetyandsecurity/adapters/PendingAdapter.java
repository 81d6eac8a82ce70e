/*
 * Fills a request row with the name, the status label, and the location (which falls back to
 * "Other"). It also registers the details icon for click events and colours the status by
 * case-insensitive groups. Finally it turns the created timestamp into a two-line date and time.
 * HistoryFragment uses it to show its paged history list.
 */
package com.alberia.onegp.ui.safetyandsecurity.adapters;

import android.widget.ProgressBar;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alberia.onegp.R;
import com.alberia.onegp.model.utility.pending.Datum;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class PendingAdapter extends BaseQuickAdapter<Datum, BaseViewHolder> {

    /**
     * This pattern is for the incoming created timestamps, which have no zone or fraction part.
     * The English locale keeps parsing the same whatever the device language.
     */
    DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);

    public PendingAdapter(List<Datum> historyList) {
        super(R.layout.item_safety_pending, historyList);
    }

    @Override
    protected void convert(BaseViewHolder helper, Datum item) {

        ProgressBar progress = (ProgressBar) helper.getView(R.id.progressPendingSla);

        helper.setText(R.id.txtUtilityPendingRequestName, item.getName());
        helper.setText(R.id.btnPendingDraft, item.getStatus());
        String location;
        // A null location and an empty one both show "Other". getIncident() itself must return
        // non-null.
        if(item.getIncident().getWhere() != null && !item.getIncident().getWhere().equals("")) {
            location = item.getIncident().getWhere();
        } else {
            location = "Other";
        }
        helper.setText(R.id.txtLocationName, location);
        // Taps on the details icon go to the item-child-click listener that the owner sets on this
        // adapter, not to the row click listener.
        helper.addOnClickListener(R.id.imgUtilityPendingRequestDetails);

        // Completed, Archived and Approved are green; Pending Cancelled and Cancelled are red; any
        // other status gets the round default. Matching ignores case, so "approved" is also green.
        // getStatus() must return non-null for these comparisons.
        if (item.getStatus().equalsIgnoreCase("Completed")
                || item.getStatus().equalsIgnoreCase("Archived")
                || item.getStatus().equalsIgnoreCase("Approved")) {
            helper.setBackgroundRes(R.id.btnPendingDraft, R.drawable.layout_status_green);
        } else if (item.getStatus().equalsIgnoreCase("Pending Cancelled")
                || item.getStatus().equalsIgnoreCase("Cancelled")) {
            helper.setBackgroundRes(R.id.btnPendingDraft, R.drawable.layout_status_red);
        } else {
            helper.setBackgroundRes(R.id.btnPendingDraft, R.drawable.layout_status_round);
        }


        // When created is missing, the start-date text is not set, so the row keeps its layout or
        // previous value.
        if (item.getCreated() != null) {

            try {
                Date convertedDate = dateFormat.parse(item.getCreated());

                // The output pattern uses the device's default locale. It puts the month
                // abbreviation and two-digit day on one line and the 12-hour time with AM/PM on
                // the next, so 14:05 shows as "2:05 PM".
                DateFormat format = new SimpleDateFormat("MMM dd\nh:mm a");
                helper.setText(R.id.txtUtilityPendingRequestStartDate, ""+format.format(convertedDate));


            } catch (ParseException e) {
                // A timestamp that does not match the pattern is only logged, and the date text
                // stays as it was.
                e.printStackTrace();
            }
        }
    }
}
