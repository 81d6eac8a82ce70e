/*
 * Binds each iftar history entry to a row showing its date and weekday name. The entry's date
 * string is parsed once per row and formatted twice, using one calendar and two formatters that
 * every row reuses.
 */
package com.alberia.onegp.ui.cafeteria.adapters;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alberia.onegp.R;
import com.alberia.onegp.common.app.util.Utilities;
import com.alberia.onegp.model.cafeteria.IftarHistoryModel;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class IftarRegistrationHistoryListAdapter extends BaseQuickAdapter<IftarHistoryModel, BaseViewHolder> {
    private Calendar mCal = Calendar.getInstance();
    /**
     * Locale.ENGLISH keeps month and weekday names in English whatever the device locale; the
     * pattern gives a two-digit day, short month, a comma and a four-digit year.
     */
    private DateFormat mDateFormat = new SimpleDateFormat("dd MMM, yyyy", Locale.ENGLISH);
    private DateFormat mDayofWeek = new SimpleDateFormat("EEEE", Locale.ENGLISH);

    public IftarRegistrationHistoryListAdapter(List<IftarHistoryModel> iftarHistoryModelList, Context context) {
        super(R.layout.item_iftar_registration_history, iftarHistoryModelList);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, IftarHistoryModel iftarHistoryModel) {
        Date startDate = Utilities.parseDate(iftarHistoryModel.date);
        mCal.setTime(startDate);
        baseViewHolder.setText(R.id.txtIftarHistoryStartDate, mDateFormat.format(mCal.getTime()))
                .setText(R.id.txtDayOfWeekHistoryName, mDayofWeek.format(startDate));
    }
}
