/*
 * Binds each drop-off requisition to one row of the subcategory history layout. For each row it
 * sets the divider's visibility by position. It then reformats the stored yyyy-MM-dd date as an
 * "MMM dd, yyyy" header and fills in the source, destination and time text. The private helpers
 * build new format objects on every call, so no formatter state is shared between rows.
 */
package com.alberia.onegp.ui.transportmanagement.pickndrop.adapters;

import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alberia.onegp.R;
import com.alberia.onegp.model.transportmanagement.pickanddrop.DropOffRequisitionModel;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class DropOffHistoryListSubCateegoryAdapter extends BaseQuickAdapter<DropOffRequisitionModel, BaseViewHolder> {
    Context context;

    public DropOffHistoryListSubCateegoryAdapter(List<DropOffRequisitionModel> data, Context context) {
        super(R.layout.item_dropoff_history_subcategory, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, DropOffRequisitionModel item) {
        View vw = helper.itemView.findViewById(R.id.viewLine);

        // Position 0 has no row above it, so its divider is hidden. The else branch is still
        // needed because a recycled view may arrive with the line already gone.
        if (helper.getAdapterPosition() == 0) {
            vw.setVisibility(View.GONE);
        } else {
            vw.setVisibility(View.VISIBLE);
        }

        // If the date does not parse, parseDate yields null and formatting it throws. The
        // exception is caught here, so the header keeps whatever text the view already held.
        try {
            final SimpleDateFormat sdf = new SimpleDateFormat("MMM dd, yyyy");
            String formattedDate = sdf.format(parseDate(item.getDate()));

            helper.setText(R.id.txtDateHeader, formattedDate);
        } catch (Exception e) {
            e.printStackTrace();
        }

        helper.setText(R.id.txtSource, item.getStart_location());
        helper.setText(R.id.txtDestination, item.getEnd_location());
        // " PM" is appended whatever the stored time is.
        helper.setText(R.id.txtTime, item.getTime() + " PM");

    }

    @Override
    public DropOffRequisitionModel getItem(int position) {
        return super.getItem(position);
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

    private String doubleToString(double value) {
        DecimalFormat format = new DecimalFormat("0.0");
        return format.format(value);
    }

    /**
     * Returns null instead of throwing when the string does not match yyyy-MM-dd.
     */
    private Date parseDate(String dateString) {
        DateFormat srcDf = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        Date date = null;

        try {
            date = srcDf.parse(dateString);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return date;
    }
}
