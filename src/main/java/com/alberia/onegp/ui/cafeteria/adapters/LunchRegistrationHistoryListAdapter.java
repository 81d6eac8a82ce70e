/*
 * Binds each lunch registration history entry to a row showing its month title, registered day
 * count and validity range. The from and to strings are parsed and formatted in turn through one
 * shared calendar, so each result is read out before the next setTime.
 */
package com.alberia.onegp.ui.cafeteria.adapters;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alberia.onegp.R;
import com.alberia.onegp.common.app.util.Utilities;
import com.alberia.onegp.model.cafeteria.LunchRegistrationHistoryModel;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class LunchRegistrationHistoryListAdapter extends BaseQuickAdapter<LunchRegistrationHistoryModel, BaseViewHolder> {
  private Calendar mCal = Calendar.getInstance();
  /**
   * Two-digit day, short English month name and two-digit year.
   */
  private DateFormat mValidityFormat = new SimpleDateFormat("dd MMM yy", Locale.ENGLISH);
  private Context mContext;

  public LunchRegistrationHistoryListAdapter(List<LunchRegistrationHistoryModel> lunchRegistrationHistoryModelList, Context context) {
    super(R.layout.item_lunch_registration_history, lunchRegistrationHistoryModelList);
    this.mContext = context;
  }

  @Override
  protected void convert(BaseViewHolder baseViewHolder, LunchRegistrationHistoryModel lunchRegistrationHistoryModel) {
    Date startDate = Utilities.parseDate(lunchRegistrationHistoryModel.getFrom());
    mCal.setTime(startDate);
    String validityDateFrom = mValidityFormat.format(mCal.getTime());

    Date endDate = Utilities.parseDate(lunchRegistrationHistoryModel.getTo());
    mCal.setTime(endDate);
    String validityDateTo = mValidityFormat.format(mCal.getTime());

    // Month is 1-based while the monthsList array is zero-based, so month 3 reads index 2; a month
    // outside 1 to the array length throws ArrayIndexOutOfBoundsException.
    baseViewHolder.setText(R.id.txtTitleMonth, mContext.getResources().getStringArray(R.array.monthsList)[lunchRegistrationHistoryModel.getMonth() - 1] + " Lunch Registration");
    // The day count is appended after a space to the localized label.
    baseViewHolder.setText(R.id.txtTotalRegisteredDate, mContext.getResources().getString(R.string.total_registered_days) + " " + lunchRegistrationHistoryModel.getDays());
    baseViewHolder.setText(R.id.txtValidDate, validityDateFrom + " - " + validityDateTo);
  }
}
