/*
 * Fills each row of layout_upcoming_travel_item from one Datum: name, description and status go
 * straight into their views, the options image is registered as a child view so its clicks reach
 * the adapter's child-click listener, and the created timestamp is parsed and re-shown as an
 * abbreviated month, day and year.
 */
package com.alberia.onegp.ui.businesstrip.adapters;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alberia.onegp.R;
import com.alberia.onegp.model.pending.Datum;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class UpcomingTravelListAdapter extends BaseQuickAdapter<Datum, BaseViewHolder> {

    /**
     * Shared by every row to parse the server timestamp; the pattern has no zone, so values are
     * read in the device's default time zone, and parse(String) needs only a matching prefix, so
     * trailing text such as fractional seconds is ignored.
     */
    DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);

    public UpcomingTravelListAdapter(List<Datum> data) {
        super(R.layout.layout_upcoming_travel_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Datum item) {
        helper.setText(R.id.txtUpcomingName, item.getName())
                .setText(R.id.txtUpcomingDescription, item.getDescription())
                .addOnClickListener(R.id.imgOptionsUpComing)
                .setText(R.id.btnUpComingStatus, item.getStatus());

        // When created is null or fails to parse, txtUpcomingDate is not set during this call.
        if (item.getCreated() != null) {
            try {
                Date requestTime = dateFormat.parse(item.getCreated());
                // Output pattern has no space after the comma, and the month abbreviation follows
                // the device's default locale.
                SimpleDateFormat originalFormat = new SimpleDateFormat("MMM dd,yyyy");
                helper.setText(R.id.txtUpcomingDate, originalFormat.format(requestTime) + "");
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
    }

}
