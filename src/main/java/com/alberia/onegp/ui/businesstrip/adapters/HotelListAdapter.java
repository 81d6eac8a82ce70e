/*
 * Binds each hotel booking into layout_hotellist_item, showing the hotel name and the check-in and
 * check-out times. The times arrive as "yyyy-MM-dd'T'HH:mm:ss" text and are shown as weekday, day,
 * month, year and 12-hour time. Taps on the options icon are passed to the adapter's child-click
 * listener.
 */
package com.alberia.onegp.ui.businesstrip.adapters;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alberia.onegp.R;
import com.alberia.onegp.model.businesstrip.hotel.hotelresponse.Datum;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public class HotelListAdapter extends BaseQuickAdapter<Datum, BaseViewHolder> {

    /**
     * Starts at 0 and becomes 1 after the first bind, and nothing resets it, so the hidden-divider
     * case runs once in the adapter's lifetime.
     */
    int isFirstBind = 0;
    DateFormat apiDateFormat;
    public HotelListAdapter(@Nullable List<Datum> data) {
        super(R.layout.layout_hotellist_item, data);
        apiDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
    }

    @Override protected void convert(BaseViewHolder helper, Datum item) {

        // A ParseException on check-in skips the check-out text, the click registration and the
        // divider step for that item.
        try {
        helper.setText(R.id.txtHotelName, item.getPreferredHotel());
        helper.setText(R.id.txtCheckInDate, new SimpleDateFormat("EEEE  dd MMM yyyy  hh:mm a").format((apiDateFormat.parse(item.getCheckIn()))));
        helper.setText(R.id.txtCheckOutDate, new SimpleDateFormat("EEEE  dd MMM yyyy  hh:mm a").format((apiDateFormat.parse(item.getCheckOut()))));
        helper.addOnClickListener(R.id.imgOption);

        // the divider is hidden only for the first bound item
        if (isFirstBind == 0) {
            helper.setVisible(R.id.view, false);
            isFirstBind = 1;
        } else {
            helper.setVisible(R.id.view, true);
        }
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }
}
