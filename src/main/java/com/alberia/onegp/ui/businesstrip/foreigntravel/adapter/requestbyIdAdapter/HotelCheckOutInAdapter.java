/*
 * Renders hotel stays as rows showing the hotel name with its address on a second line, the
 * destination city, and the check-in and check-out dates as day-month-year. The vertical separator
 * follows the same rule as the flight list: it is hidden on every third row and on the last row.
 * One Calendar and one formatter are reused across binds, and any exception ends the bind after
 * being printed.
 */
package com.alberia.onegp.ui.businesstrip.foreigntravel.adapter.requestbyIdAdapter;

import android.content.Context;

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

public class HotelCheckOutInAdapter extends BaseQuickAdapter<TravelCitiesModel, BaseViewHolder> {

    private Calendar mCal;
    private DateFormat mValidityFormat;
    private Context mContext;
    int dataSize=0;

    public HotelCheckOutInAdapter(List<TravelCitiesModel> data) {
        super(R.layout.item_ft_hotel_checkin_checkout, data);
        dataSize=data.size();
        mCal = Calendar.getInstance();
        mValidityFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);

    }

    @Override
    protected void convert(BaseViewHolder viewHolder, TravelCitiesModel model) {
        try {
            // One-based position: with 4 items, positions 3 and 4 hide the line, and 1 and 2 show
            // it.
            int adapterPosition = viewHolder.getAdapterPosition()+1;
            if (adapterPosition%3!=0 && adapterPosition!=dataSize  ){
                viewHolder.setVisible(R.id.txtViewVerticleLine,true);
            }else {
                viewHolder.setVisible(R.id.txtViewVerticleLine,false);
            }
            // A null hotel throws here, and the catch leaves the city and dates unset for this
            // row.
            viewHolder.setText(R.id.txtHotelName,model.getHotel().getName() + "\n" + model.getHotel().getAddress());
            Date checkin_date = Utilities.parseDate(model.getCheck_in());
            mCal.setTime(checkin_date);
            // Check-in is formatted into a string before the shared calendar is reset to the
            // check-out date.
            String checkindate = mValidityFormat.format(mCal.getTime());
            viewHolder.setText(R.id.txtCityName, model.getTo_city().getName());
            viewHolder.setText(R.id.txtCheckindate, checkindate);
            Date checkout_date = Utilities.parseDate(model.getCheck_out());
            mCal.setTime(checkout_date);
            // The check-out date comes from the same shared calendar, now holding the check-out
            // time.
            viewHolder.setText(R.id.txtCheckout, mValidityFormat.format(mCal.getTime()));
        }catch(Exception e){
            e.printStackTrace();
        }
    }


}
