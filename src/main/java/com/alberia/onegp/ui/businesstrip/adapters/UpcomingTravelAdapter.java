/*
 * Binds upcoming trips into the same layout as pending requests, showing the name, a "Ref#" plus
 * key label and the creation date. Unlike the pending list, it never sets the status button's
 * text. Taps on the options icon go to the adapter's child-click listener.
 */
package com.alberia.onegp.ui.businesstrip.adapters;

import androidx.annotation.Nullable;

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

public class UpcomingTravelAdapter extends BaseQuickAdapter<Datum, BaseViewHolder> {

    DateFormat createdDateFormat;

    public UpcomingTravelAdapter(@Nullable List<Datum> data) {
        super(R.layout.layout_pending_item, data);
        // The source pattern is fixed to English so the parsing does not depend on the device
        // locale.
        createdDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
    }

    @Override
    protected void convert(BaseViewHolder helper, Datum item) {
        helper.setText(R.id.txtPendingMeeting, item.getName());
        helper.setText(R.id.txtPendingDescription, "Ref#" + item.getKey());
        helper.addOnClickListener(R.id.imgOptions);

        // If the creation date is missing or does not parse, the date view keeps its previous
        // text.
        if (item.getCreated() != null) {
            Date createdDate = null;
            try {
                createdDate = createdDateFormat.parse(item.getCreated());
                // Shows the short month, day, a comma and year with no space after the comma,
                // using the default locale for the month name.
                helper.setText(R.id.txtPendingDate, "" + new SimpleDateFormat("MMM dd,yyyy").format(createdDate));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
    }
}
