/*
 * Binds each current lunch registration to a row with a month title, registered day count,
 * validity range and delete icon. The icon shows only for registrations that have not begun, and
 * its taps go to the adapter's child-click listener rather than being handled here.
 */
package com.alberia.onegp.ui.cafeteria.adapters;

import android.content.Context;
import android.util.Log;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alberia.onegp.R;
import com.alberia.onegp.common.app.util.Utilities;
import com.alberia.onegp.model.cafeteria.LunchModel;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class LunchRegistrationListAdapter extends BaseQuickAdapter<LunchModel, BaseViewHolder> {
    private Calendar mCal = Calendar.getInstance();
    private DateFormat mValidityFormat = new SimpleDateFormat("dd MMM yy", Locale.ENGLISH);
    private Context mContext;

    public LunchRegistrationListAdapter(List<LunchModel> lunchModelList, Context context) {
        super(R.layout.item_lunch_registration, lunchModelList);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, LunchModel lunchModel) {
        Date fromDate = Utilities.parseDate(lunchModel.from);
        mCal.setTime(fromDate);
        String validityFrom = mValidityFormat.format(mCal.getTime());

        Date toDate = Utilities.parseDate(lunchModel.to);
        mCal.setTime(toDate);
        String validityTo = mValidityFormat.format(mCal.getTime());

        // Get today's date (current date)
        Calendar todayCal = Calendar.getInstance();
        // Clearing the time fields sets today to midnight, so the comparison below looks at
        // calendar days only.
        todayCal.set(Calendar.HOUR_OF_DAY, 0);
        todayCal.set(Calendar.MINUTE, 0);
        todayCal.set(Calendar.SECOND, 0);
        todayCal.set(Calendar.MILLISECOND, 0);

        // Get the 'from' date in the model
        Calendar fromCal = Calendar.getInstance();
        fromCal.setTime(Utilities.parseDate(lunchModel.from));
        // The from date is truncated the same way; without this, a from time later today would
        // count as after today.
        fromCal.set(Calendar.HOUR_OF_DAY, 0);
        fromCal.set(Calendar.MINUTE, 0);
        fromCal.set(Calendar.SECOND, 0);
        fromCal.set(Calendar.MILLISECOND, 0);

        // Log and check if 'from' date is after today's date
        Log.d("DEBUG", "Today's Date: " + todayCal.getTimeInMillis());
        Log.d("DEBUG", "From Date: " + fromCal.getTimeInMillis());

        // Compare milliseconds to check if 'from' date is after today's date
        if (fromCal.getTimeInMillis() > todayCal.getTimeInMillis()) {
            baseViewHolder.setVisible(R.id.imgDeleteLunchRegister, true);
            Log.d("DEBUG", "imgDeleteLunchRegister is VISIBLE");
        } else {
            baseViewHolder.setVisible(R.id.imgDeleteLunchRegister, false);
            Log.d("DEBUG", "imgDeleteLunchRegister is GONE");
        }
        // Registers the icon so that taps on it reach the listener set on this adapter for
        // child-view clicks.
        baseViewHolder.addOnClickListener(R.id.imgDeleteLunchRegister);
        // The -1 maps the 1-based month onto the zero-based array; for example, month 12 reads
        // index 11.
        baseViewHolder.setText(R.id.txtTitleMonth, mContext.getResources().getStringArray(R.array.monthsList)[lunchModel.getMonth()-1] + " Lunch Registration");
        baseViewHolder.setText(R.id.txtTotalRegisteredDays, mContext.getResources().getString(R.string.total_registered_days) + " " + lunchModel.getDays());
        baseViewHolder.setText(R.id.txtValidDate, validityFrom + " - " + validityTo);
    }
}
