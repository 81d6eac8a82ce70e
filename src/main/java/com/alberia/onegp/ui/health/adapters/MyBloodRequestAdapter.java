/*
 * Binds the current user's blood requests into pending-request rows: the status area is hidden,
 * and the member's name, relationship and creation time are shown.
 */
package com.alberia.onegp.ui.health.adapters;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alberia.onegp.R;
import com.alberia.onegp.model.health.blood.BloodRequestData;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class MyBloodRequestAdapter extends BaseQuickAdapter<BloodRequestData, BaseViewHolder> {
    /**
     * Reads creation timestamps whose date and time are joined by a literal T, with no zone or
     * fractional seconds.
     */
    DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);

    public MyBloodRequestAdapter(@Nullable List<BloodRequestData> data) {

        super(R.layout.item_safety_pending, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BloodRequestData item) {

        try {
            // The hidden status area is set before the texts, so it is hidden even if reading the
            // member fails partway through.
            helper
                    .setVisible(R.id.layoutStatus, false)
                    .setText(R.id.txtUtilityPendingRequestName, item.getMembers().getMemname().trim())
                    .setText(R.id.txtLocationName, item.getMembers().getRelationship());

        } catch (Exception e) {
            e.printStackTrace();
        }



        // A missing creation time leaves the date text as the recycled row had it; an unparseable
        // one is printed and also leaves it unchanged.
        if(item.getCreated() != null){

            try {
                Date date = dateFormat.parse(item.getCreated());

                // Puts month and day on one line and 12-hour time on the next, using the device's
                // default locale because none is passed.
                helper.setText(R.id.txtUtilityPendingRequestStartDate, "" + new SimpleDateFormat("MMM dd\nh:mm a").format(date));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
    }

}
