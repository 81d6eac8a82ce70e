/*
 * Renders each flight leg as a route card with a route label, a departure date and, for round
 * trips only, a return date, with dates shown as day-month-year. Rows sit in groups of three, and
 * the vertical separator is hidden on every third row and on the last row. The trip type is
 * lower-cased once in the constructor and compared with the round-trip label on every bind. One
 * Calendar and one formatter are shared by all binds. Any exception during a bind is caught and
 * printed, so the row keeps only what was set before the failure.
 */
package com.alberia.onegp.ui.businesstrip.foreigntravel.adapter.requestbyIdAdapter;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alberia.onegp.R;
import com.alberia.onegp.R;
import com.alberia.onegp.common.app.util.Utilities;
import com.alberia.onegp.model.businesstrip.foreigntravel.ftresponsebyIdmodels.TravelCitiesModel;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class FlightDepartureAdapter extends BaseQuickAdapter<TravelCitiesModel, BaseViewHolder> {
    /**
     * Captured once in the constructor; the last-row test in convert compares against this count.
     */
    int dataSize=0;
    String oneway="One Way";
    /**
     * Already lower case, so it matches tripType after lower-casing; "Round Trip" becomes "round
     * trip" and matches.
     */
    String roundtrip="round trip";
    String muticity="Multi City";
    String tripType;
    private Calendar mCal;
    private DateFormat mValidityFormat;
    private Context mContext;

    public FlightDepartureAdapter(List<TravelCitiesModel> data, String triptype) {
        super(R.layout.item_ft_rout_list, data);
        dataSize= data.size();
        // Lower-casing makes the round-trip check ignore case, so "ROUND TRIP" and "Round Trip"
        // both match.
        tripType=triptype.toLowerCase();
        mCal = Calendar.getInstance();
        mValidityFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);

    }

    @Override
    protected void convert(BaseViewHolder viewHolder, TravelCitiesModel model) {
        try {
            // Position counted from one: with 5 items, one-based positions 3 and 5 hide the line,
            // and 1, 2 and 4 show it.
            int adapterPosition = viewHolder.getAdapterPosition()+1;
            if (adapterPosition%3==0 || adapterPosition==dataSize  ){
                Log.e(getClass().getName(),viewHolder.getAdapterPosition()+" not %3");
                viewHolder.setVisible(R.id.txtViewVerticleLine,false);
            }else {
                Log.e(getClass().getName(),viewHolder.getAdapterPosition()+" %3");
                viewHolder.setVisible(R.id.txtViewVerticleLine,true);
            }
            TextView txt_returndate = (TextView) viewHolder.itemView.findViewById(R.id.txtReturnDate);
            TextView txt_returnhead = (TextView) viewHolder.itemView.findViewById(R.id.txtHeadReturn);
            // A round trip shows the return views and uses a two-way arrow. Every other trip type
            // uses a one-way arrow and hides the return views.
            if (tripType.equals(roundtrip)) {
                txt_returndate.setVisibility(View.VISIBLE);
                txt_returnhead.setVisibility(View.VISIBLE);
                Date returnDate = Utilities.parseDate(model.getReturn_date());
                mCal.setTime(returnDate);
                viewHolder.setText(R.id.txtReturnDate, mValidityFormat.format(mCal.getTime()));
                // City codes are used only when both city objects are present; otherwise the plain
                // name strings are joined instead.
                if (model.getFrom_city() != null && model.getTo_city() != null) {
                    String source = model.getFrom_city().getCode() + " <-> " + model.getTo_city().getCode();
                    viewHolder.setText(R.id.txtSource, source);
                } else {
                    String source = model.getFrom_city_name() + " <-> " + model.getTo_city_name();
                    viewHolder.setText(R.id.txtSource, source);
                }
            } else {
                if (model.getFrom_city() != null && model.getTo_city() != null) {
                    String source = model.getFrom_city().getCode() + " -> " + model.getTo_city().getCode();
                    viewHolder.setText(R.id.txtSource, source);
                } else {
                    String source = model.getFrom_city_name() + " -> " + model.getTo_city_name();
                    viewHolder.setText(R.id.txtSource, source);
                }
                txt_returndate.setVisibility(View.GONE);
                txt_returnhead.setVisibility(View.GONE);
            }
            // The departure date is set last, so if any earlier step throws, this row keeps no new
            // departure date.
            Date departDate = Utilities.parseDate(model.getDeparture_date());
            mCal.setTime(departDate);
            viewHolder.setText(R.id.txtDepartureDate, mValidityFormat.format(mCal.getTime()));
        }catch(Exception e){
            e.printStackTrace();
        }
    }

}
