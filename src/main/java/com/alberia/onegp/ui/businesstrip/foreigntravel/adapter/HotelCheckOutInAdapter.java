/*
 * Shows each hotel stay's name, destination, check-in date and check-out date. The vertical
 * divider is hidden after every third item and after the last, as in FlightDepartureAdapter.
 */
package com.alberia.onegp.ui.businesstrip.foreigntravel.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alberia.onegp.R;
import com.alberia.onegp.model.businesstrip.foreigntravel.summary.HotelInfoSummary;

import java.util.List;

public class HotelCheckOutInAdapter extends BaseQuickAdapter<HotelInfoSummary, BaseViewHolder> {
    /**
     * Taken once from the constructor's list, which must not be null; later list changes do not
     * update it.
     */
    int dataSize = 0;

    public HotelCheckOutInAdapter(@Nullable List<HotelInfoSummary> data) {
        super(R.layout.item_ft_hotel_check_overview, data);
        dataSize = data.size();
    }

    @Override
    protected void convert(BaseViewHolder helper, HotelInfoSummary item) {

        // One-based check: with 4 items, positions 2 and 3 hide the divider, while positions 0 and
        // 1 show it.
        if ((helper.getAdapterPosition() + 1) % 3 == 0 || (helper.getAdapterPosition() + 1) == dataSize) {
            helper.setVisible(R.id.txtViewVerticleLine, false);
        } else {
            helper.setVisible(R.id.txtViewVerticleLine, true);
        }

        helper
                .setText(R.id.txtHotelName, item.getHotelName())
                .setText(R.id.txtCityName, item.getDestinationCityContryName())
                .setText(R.id.txtCheckindate, item.getCheckindate())
                .setText(R.id.txtCheckout, item.getCheckoutdate());
    }


}
