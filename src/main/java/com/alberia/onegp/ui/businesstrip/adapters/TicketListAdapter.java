/*
 * Binds ticket items into layout_ticketlist_item, showing a "from to to" route label and the
 * departure time. Taps on the options icon go to the adapter's child-click listener. One instance
 * field is shared across binds to decide divider visibility.
 */
package com.alberia.onegp.ui.businesstrip.adapters;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alberia.onegp.R;
import com.alberia.onegp.model.businesstrip.ticket.ticketresponse.Datum;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class TicketListAdapter extends BaseQuickAdapter<Datum, BaseViewHolder> {

    /**
     * Set to 1 after the first bind and never cleared, so the divider is hidden only once in the
     * adapter's lifetime.
     */
    int isFirstBind = 0;
    DateFormat departureDateFormat;

    public TicketListAdapter(@Nullable List<Datum> data) {
        super(R.layout.layout_ticketlist_item, data);
        departureDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
    }

    @Override protected void convert(BaseViewHolder helper, Datum item) {

        // Both location objects must be non-null, or reading the name throws before anything else
        // on the row is bound.
        helper.setText(R.id.txtRouteName, item.getFromLocation().getName() + " to " + item.getToLocation().getName());
        helper.addOnClickListener(R.id.imgOptionForTicket);
        // the divider is hidden only for the first bound item
        if (isFirstBind == 0) {
            helper.setVisible(R.id.view, false);
            isFirstBind = 1;
        } else {
            helper.setVisible(R.id.view, true);
        }

        // A null or unparsable departure date leaves the date view's text as it was. The divider
        // and route label are already set by then.
        if (item.getDepartureDate() != null) {
            Date departureDate = null;
            try {
                departureDate = departureDateFormat.parse(item.getDepartureDate());
                // Shows the weekday, two spaces, day, short month and year, two spaces, then
                // 12-hour time with an AM/PM marker, in the device's default locale.
                helper.setText(R.id.txtRouteDate, ""+ new SimpleDateFormat("EEEE  dd MMM yyyy  hh:mm a").format(departureDate));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
    }
}
