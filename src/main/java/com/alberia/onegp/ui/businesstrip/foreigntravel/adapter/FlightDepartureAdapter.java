/*
 * Shows each flight leg's route and departure date. Only round trips also show the return date and
 * a two-way arrow. The vertical divider is hidden after every third item and after the last item.
 */
package com.alberia.onegp.ui.businesstrip.foreigntravel.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alberia.onegp.R;
import com.alberia.onegp.model.businesstrip.foreigntravel.summary.FlightModel;

import java.util.List;

public class FlightDepartureAdapter extends BaseQuickAdapter<FlightModel, BaseViewHolder> {
    /**
     * Captured once from the constructor's list, which therefore must not be null; later changes
     * to the list do not update it.
     */
    int dataSize = 0;
    /**
     * tripType is compared against these labels; only roundtrip is checked in convert.
     */
    String tripType, oneway = "One Way", roundtrip = "Round Trip", muticity = "Multi City";

    public FlightDepartureAdapter(@Nullable List<FlightModel> data, String triptype) {
        super(R.layout.item_ft_flights, data);
        dataSize = data.size();
        this.tripType = triptype;

    }

    @Override
    protected void convert(BaseViewHolder helper, FlightModel item) {


        // Uses one-based positions. With 5 items, positions 2 and 4 (the third and the last) hide
        // the line, while positions 0, 1 and 3 show it.
        if ((helper.getAdapterPosition() + 1) % 3 == 0 || (helper.getAdapterPosition() + 1) == dataSize) {
            helper.setVisible(R.id.txtViewVerticleLine, false);
        } else {
            helper.setVisible(R.id.txtViewVerticleLine, true);
        }

        TextView returnDate = ((TextView) helper.itemView.findViewById(R.id.txtReturnDate));
        TextView headReturn = ((TextView) helper.itemView.findViewById(R.id.txtHeadReturn));

        // Only an exact "Round Trip" shows the return fields and "<->". "One Way", "Multi City" or
        // any other value hides them and uses "->".
        if (tripType.equals(roundtrip)) {

            returnDate.setVisibility(View.VISIBLE);
            headReturn.setVisibility(View.VISIBLE);
            helper
                    .setText(R.id.txtReturnDate, item.getReturnDate());
            helper.setText(R.id.txtSource,
                    item.getSourceCityCode() + " <-> " + item.getDestinationCityCode());
        } else {
            helper.setText(R.id.txtSource,
                    item.getSourceCityCode() + " -> " + item.getDestinationCityCode());

            returnDate.setVisibility(View.GONE);
            headReturn.setVisibility(View.GONE);
        }


        helper.setText(R.id.txtDepartureDate, item.getDepartureDate());
    }


}
