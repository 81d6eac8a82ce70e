/*
 * Binds notifications to rows showing the message and its creation time. The background tells read
 * entries from unread ones: white for read, a light grey for unread.
 */
package com.alberia.onegp.ui.home.adapters;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alberia.onegp.R;
import com.alberia.onegp.model.notifications.latest.Datum;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class NotificationListAdapter extends BaseQuickAdapter<Datum,BaseViewHolder> {

    /**
     * Parses the nested notification's yyyy-MM-dd'T'HH:mm:ss timestamp with an English locale.
     */
    DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);

    public NotificationListAdapter(List<Datum> data) {
        super(R.layout.layout_notifications_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Datum item) {
        helper
                .setText(R.id.txtNotificationMessage, item.getNotification().getMessage())
        ;
        // Both branches set a color, so a recycled row always gets the background that matches its
        // own read state.
        if (item.getIsRead())
            helper.setBackgroundColor(R.id.layoutNotificationItem, Color.WHITE);
        else
            helper.setBackgroundColor(R.id.layoutNotificationItem, Color.parseColor("#F5F5F5"));

        // Without a created value, or when it does not parse, the date view keeps its earlier
        // text.
        if(item.getNotification().getCreated()!=null){
            try {
                Date date = dateFormat.parse(item.getNotification().getCreated());
                // Displayed as weekday, day, month, year and twelve-hour time with an AM/PM
                // marker.
                helper.setText(R.id.txtNotificationDate,""+new SimpleDateFormat("EEE dd MMM yyyy hh:mm a").format(date));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

    }
}
