/*
 * Binds IpdOpdHistoryModel rows into ipd_opd_history_item for the history screen. It shows the
 * claim type, member, a reformatted creation date and three amount totals in Tk. It also tints the
 * status badge by status text. The backing list belongs to the caller and is shared by reference.
 */
package com.alberia.onegp.ui.health.adapters;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alberia.onegp.R;
import com.alberia.onegp.model.health.ipdopd.IpdOpdHistoryModel;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class IpdOpdHistoryAdapter extends BaseQuickAdapter<IpdOpdHistoryModel, BaseViewHolder> {

    public IpdOpdHistoryAdapter(List<IpdOpdHistoryModel> data) {
        super(R.layout.ipd_opd_history_item, data);
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }
    /**
     * Returning the position makes every position its own view type, so holders are never reused
     * across positions.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }
    @Override
    protected void convert(BaseViewHolder holder, IpdOpdHistoryModel entity) {
        if (entity == null)
            return;
        try {
            // The created timestamp is parsed in this pattern and reformatted as a two-digit day,
            // a short month name, a line break and the year.
            DateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
            String requestDateString = null;
            try {
                SimpleDateFormat sdf2 = new SimpleDateFormat("dd LLL \nyyyy", Locale.UK);
                Date d = sdf.parse(entity.getCreated());
                requestDateString = sdf2.format(d);

            } catch (ParseException e) {
                e.printStackTrace();
            }
            // Only the exact lowercase values "ipd" and "opd" set the label, and any other value
            // leaves the view's previous text.
            if (entity.getClaimType().equals("ipd"))
                holder.setText(R.id.txtClaimType, "Claim Type: IPD");
            if (entity.getClaimType().equals("opd"))
                holder.setText(R.id.txtClaimType, "Claim Type: OPD");

            holder.setText(R.id.txtName, entity.getMember());
            holder.setText(R.id.txtStatus, entity.getStatus());
            holder.setText(R.id.txtRequestDateIpdOpd, requestDateString);
            // The employee claim total fills both txtAmountTk and txtClaimAmount.
            holder.setText(R.id.txtAmountTk,entity.getEmployeeClaimAmountTotal()+" Tk");
            holder.setText(R.id.txtVendorTotal,entity.getVendorApprovedAmountTotal()+" Tk");
            holder.setText(R.id.txtAdminTotal,entity.getAdminApprovedAmountTotal()+" Tk");
            holder.setText(R.id.txtClaimAmount,entity.getEmployeeClaimAmountTotal()+" Tk");


        } catch (Exception e) {
            e.printStackTrace();
        }
        // Approved uses green, Rejected uses red with white text, and Inactive uses gray. In
        // Progress and every other status use the round badge, and all of these except Rejected
        // use black text.
        if (entity.getStatus().equals("Approved")) {
            holder.setBackgroundRes(R.id.txtStatus, R.drawable.layout_status_green);
            holder.setTextColor(R.id.txtStatus, Color.parseColor("#000000"));

        } else if (entity.getStatus().equals("Rejected")) {
            holder.setBackgroundRes(R.id.txtStatus, R.drawable.layout_status_red);
            holder.setTextColor(R.id.txtStatus, Color.parseColor("#FFFFFF"));

        } else if (entity.getStatus().equals("Inactive")) {
            holder.setBackgroundRes(R.id.txtStatus, R.drawable.layout_status_gray);
            holder.setTextColor(R.id.txtStatus, Color.parseColor("#000000"));

        } else if (entity.getStatus().equals("In Progress")) {
            holder.setBackgroundRes(R.id.txtStatus, R.drawable.layout_status_round);
            holder.setTextColor(R.id.txtStatus, Color.parseColor("#000000"));

        } else {
            holder.setBackgroundRes(R.id.txtStatus, R.drawable.layout_status_round);
            holder.setTextColor(R.id.txtStatus, Color.parseColor("#000000"));
        }
    }


}
