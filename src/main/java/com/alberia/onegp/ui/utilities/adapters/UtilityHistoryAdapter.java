/*
 * Renders closed requisition Datum items with their name, a details click target, the creation
 * time reformatted for display, and the SLA as a duration. The SLA value is a string of minutes
 * that is reduced to its single largest unit; any failure in that step shows "No SLA" instead.
 */
package com.alberia.onegp.ui.utilities.adapters;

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

public class UtilityHistoryAdapter extends BaseQuickAdapter<Datum, BaseViewHolder> {

    /**
     * Matches the server timestamp, which has no zone and no fractional seconds; one instance
     * serves every row.
     */
    DateFormat dateFormat;
    public UtilityHistoryAdapter(List<Datum> data) {
        super(R.layout.item_closed_requisition,data);
        dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
    }

    @Override
    protected void convert(BaseViewHolder helper, Datum item) {
        helper
                .setText(R.id.txtUtilityHistoryName,item.getName())

                .addOnClickListener(R.id.imgUtilityHistoryDetails)
        ;
        // Without a creation time the date field is not set at all, and a timestamp in another
        // format is only logged.
        if (item.getCreated()!=null) {

            try {
                Date date = dateFormat.parse(item.getCreated());
                // The output is a three-letter month and two-digit day, then a line break, then
                // 12-hour time with AM or PM.
                helper.setText(R.id.txtUtilityHistoryStartDate, "" + new SimpleDateFormat("MMM dd\nh:mm a").format(date));
            } catch (ParseException e1) {
                e1.printStackTrace();
            }
        }
        String day = "";
        String hour = "";
        String min = "";
        try {


            // SLA value is in minutes; show only the largest non-zero unit
            if (Integer.parseInt(item.getSLA().getValue()) / 24 / 60 >= 1) {
                day = ((Integer.parseInt(item.getSLA().getValue()) / 24 / 60) == 1) ? ((Integer.parseInt(item.getSLA().getValue()) / 24 / 60)) + " Day " : ((Integer.parseInt(item.getSLA().getValue()) / 24 / 60)) + " Days ";

            } else if (((Integer.parseInt(item.getSLA().getValue()) / 60) % 24) >= 1) {
                hour = (((Integer.parseInt(item.getSLA().getValue()) / 60) % 24) == 1) ? (((Integer.parseInt(item.getSLA().getValue()) / 60) % 24)) + " Hour " : (((Integer.parseInt(item.getSLA().getValue()) / 60) % 24)) + " Hours ";

            } else if ((Integer.parseInt(item.getSLA().getValue()) % 60) >= 1) {
                min = (Integer.parseInt(item.getSLA().getValue()) % 60) + " Min";

            }
            helper.setText(R.id.txtUtilityPendingRequestSla, day + hour + min);

        }catch (Exception e){
            helper.setText(R.id.txtUtilityPendingRequestSla,"No SLA");
        }
    }
}
