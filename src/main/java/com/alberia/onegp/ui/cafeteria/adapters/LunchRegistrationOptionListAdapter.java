/*
 * Binds lunch registration options, each showing a date range, month and duration, and styles each
 * row as highlighted or plain according to the model's read flag.
 */
package com.alberia.onegp.ui.cafeteria.adapters;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alberia.onegp.R;
import com.alberia.onegp.model.cafeteria.LunchRegistrationOptionListModel;

import java.util.List;

public class LunchRegistrationOptionListAdapter extends BaseQuickAdapter<LunchRegistrationOptionListModel, BaseViewHolder> {
    private Context mContext;

    public LunchRegistrationOptionListAdapter(List<LunchRegistrationOptionListModel> lunchRegistrationOptionListModel, Context context) {
        super(R.layout.item_lunch_registration_option, lunchRegistrationOptionListModel);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, LunchRegistrationOptionListModel lunchRegistrationOptionListModel) {
        // All three texts are set on every bind, before styling.
        baseViewHolder.setText(R.id.txtDateRange, lunchRegistrationOptionListModel.getmDateRange())
                .setText(R.id.txtMonth, lunchRegistrationOptionListModel.getmMonth())
                .setText(R.id.txtQuarterTitle, lunchRegistrationOptionListModel.getmDuration());
        // True gives the round_button background with white date-range and month text; false gives
        // the gray background with lunch_text color. Both branches set the background and both
        // colors, so a recycled row never keeps the previous option's look for these. The duration
        // title's color is set in neither branch.
        if (lunchRegistrationOptionListModel.getIsRead()) {
            baseViewHolder.setBackgroundRes(R.id.layout_registration_option, R.drawable.round_button);
            baseViewHolder.setTextColor(R.id.txtDateRange, ContextCompat.getColor(mContext, R.color.white));
            baseViewHolder.setTextColor(R.id.txtMonth, ContextCompat.getColor(mContext, R.color.white));
        } else {
            baseViewHolder.setBackgroundRes(R.id.layout_registration_option, R.drawable.round_gray_button);
            baseViewHolder.setTextColor(R.id.txtDateRange, ContextCompat.getColor(mContext, R.color.lunch_text));
            baseViewHolder.setTextColor(R.id.txtMonth, ContextCompat.getColor(mContext, R.color.lunch_text));
        }
    }
}
