/*
 * Binds each AmsHistoryModel to an item_iexpense_ams_approved row, showing its status, its name in
 * the comment field and its created date formatted as day, short English month and year.
 */
package com.alberia.onegp.ui.iexpense.advancerequest.adapters;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alberia.onegp.R;
import com.alberia.onegp.common.app.util.Utilities;
import com.alberia.onegp.model.iexpense.advancerequest.AmsHistoryModel;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class AmsHistoryIExpenseAdapter extends BaseQuickAdapter<AmsHistoryModel, BaseViewHolder> {
    /**
     * Shared by all rows; each bind overwrites the Calendar's time before formatting, so no row
     * sees another row's date.
     */
    private Calendar mCal = Calendar.getInstance();
    private DateFormat mValidityFormat = new SimpleDateFormat("dd MMM, yyyy", Locale.ENGLISH);

    public AmsHistoryIExpenseAdapter(List<AmsHistoryModel> data, Context context) {
        super(R.layout.item_iexpense_ams_approved, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AmsHistoryModel item) {

        helper.setText(R.id.txtStatus, item.getStatus());
        helper.setText(R.id.txtApproverComment, item.getName());

        Date createdDate = Utilities.parseDate(item.getCreated());
        mCal.setTime(createdDate);
        helper.setText(R.id.txtDate, mValidityFormat.format(mCal.getTime()));
    }
    @Override
    public AmsHistoryModel getItem(int position) {
        return super.getItem(position);
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

}
