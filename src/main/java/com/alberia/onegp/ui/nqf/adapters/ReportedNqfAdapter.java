/*
 * Renders each reported item as a list row. The title is the description, or the name when there
 * is none, and the status text is coloured by its value. The creation time is reformatted for
 * display. BaseQuickAdapter calls convert for each visible row.
 */
package com.alberia.onegp.ui.nqf.adapters;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alberia.onegp.R;
import com.alberia.onegp.model.nqf.NqfData;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class ReportedNqfAdapter extends BaseQuickAdapter<NqfData, BaseViewHolder> {
    /**
     * Parses creation times in the ISO style, with a literal T between date and time and no zone.
     * An English locale keeps parsing independent of the device language.
     */
    DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
    public ReportedNqfAdapter(List<NqfData> data) {
        super(R.layout.item_nqf_report, data);

    }
    @Override
    protected void convert(BaseViewHolder helper, NqfData nqfData) {
        // The name is used only when the description is null; an empty description still wins and
        // shows a blank title.
        helper.setText(R.id.txtRequestName,nqfData.getDescription()==null?nqfData.getName():nqfData.getDescription())
                .setText(R.id.txtStatus,nqfData.getStatus());
        // The date is cleared first, so a reused row does not keep an earlier item's time when
        // this item's time is null or fails to parse.
        helper.setText(R.id.txtRequestDate, "");
        if (nqfData.getCreated() != null) {
            try {
                Date date = dateFormat.parse(nqfData.getCreated());
                // Output is an abbreviated month and day, a line break, then a 12-hour time with
                // AM/PM in the default locale.
                helper.setText(R.id.txtRequestDate, "" + new SimpleDateFormat("MMM dd\nh:mm a").format(date));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        // Status must be non-null, since switching on a null String throws NullPointerException.
        // Matching is exact and case-sensitive.
        switch (nqfData.getStatus()) {
            // Done and Resolved share the green background with black text.
            case "Done":
                helper.setBackgroundRes(R.id.txtStatus, R.drawable.layout_status_green);
                helper.setTextColor(R.id.txtStatus, Color.parseColor("#000000"));
                break;
            // Cancelled is the only status shown with a red background and white text.
            case "Cancelled":
                helper.setBackgroundRes(R.id.txtStatus, R.drawable.layout_status_red);
                helper.setTextColor(R.id.txtStatus, Color.parseColor("#FFFFFF"));
                break;
            case "Resolved":
                helper.setBackgroundRes(R.id.txtStatus, R.drawable.layout_status_green);
                helper.setTextColor(R.id.txtStatus, Color.parseColor("#000000"));
                break;

            // Any other status, including unrecognised spellings, gets the rounded background with
            // black text.
            default:
                helper.setBackgroundRes(R.id.txtStatus, R.drawable.layout_status_round);
                helper.setTextColor(R.id.txtStatus, Color.parseColor("#000000"));
                break;
        }
    }
}
