/*
 * Fills the travel-plan list rows with cities, a status chip, and departure and return dates.
 * Dates arrive as strings in one of two shapes, with a space or with a literal T between date and
 * time. convert picks the matching parser by looking for a T, then formats the result through
 * Utilities.customDateFormat. If anything in that date step throws, the row shows the raw date
 * strings instead.
 */
package com.alberia.onegp.ui.iexpense.settelement.adapters;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alberia.onegp.R;
import com.alberia.onegp.common.app.util.Utilities;
import com.alberia.onegp.model.iexpense.settlement.IExpenseSettlement;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class IExpenseTPAdapter extends BaseQuickAdapter<IExpenseSettlement, BaseViewHolder> {

    public IExpenseTPAdapter(List<IExpenseSettlement> foreignTPSettlements) {
        super(R.layout.iexpense_tp_list_item, foreignTPSettlements);
    }

    /**
     * Parses text shaped yyyy-MM-dd HH:mm:ss with an English locale. A new formatter is built on
     * each call, so no formatter state is shared between calls. On a ParseException the trace is
     * printed and null is returned rather than an exception being thrown.
     */
    public static Date parseDate(String date) {
        DateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
        Date outputDate = null;
        try {
            outputDate = inputFormat.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return outputDate;
    }

    /**
     * Works like parseDate, but the pattern expects a literal T between the date and time parts.
     */
    public static Date parseDateWithT(String date) {
        DateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
        Date outputDate = null;
        try {
            outputDate = inputFormat.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return outputDate;
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, IExpenseSettlement iExpenseSettlement) {
        TextView tvCities = baseViewHolder.getView(R.id.tp_cities);
        TextView tvDprtrDate = baseViewHolder.getView(R.id.dprtr_date);
        TextView tvRtnDate = baseViewHolder.getView(R.id.rtrn_date);
        TextView tvStatus = baseViewHolder.getView(R.id.txtStatus);

        String cities = iExpenseSettlement.getTPCities();

        // Null or empty cities are shown as "Local Travel" rather than left blank.
        if (cities != null && !cities.isEmpty()) {
            tvCities.setText(cities);
        } else {
            tvCities.setText("Local Travel");
        }

        // The status chip appears only when the item has a plan code. The status "Travel Desk
        // Approved", matched ignoring case, gets the green shape. Any other status gets the round
        // shape, and both use black text.
        if (iExpenseSettlement.getTPCode() != null && !iExpenseSettlement.getTPCode().isEmpty()) {
            tvStatus.setText(iExpenseSettlement.getSettlementStatus());
            if (iExpenseSettlement.getSettlementStatus().equalsIgnoreCase("Travel Desk Approved")) {
                tvStatus.setBackgroundResource(R.drawable.layout_status_green);
                tvStatus.setTextColor(Color.parseColor("#000000"));
            } else {
                tvStatus.setBackgroundResource(R.drawable.layout_status_round);
                tvStatus.setTextColor(Color.parseColor("#000000"));
            }

            tvStatus.setVisibility(View.VISIBLE);

        } else {
            tvStatus.setVisibility(View.GONE);
        }

        // Both labels are set only after both dates are formatted. If either step throws, the
        // catch writes both labels from the raw strings, so a bad return date also drops the
        // formatted departure date.
        try {

            String fromDate;
            String toDate;

            // A T anywhere in the string selects parseDateWithT. Text in the yyyy-MM-ddTHH:mm:ss
            // shape goes there, while text with a space goes to parseDate.
            if (iExpenseSettlement.getTravelDepartureDate().contains("T")) {
                fromDate = Utilities.customDateFormat(parseDateWithT(iExpenseSettlement.getTravelDepartureDate()));
            } else {
                fromDate = Utilities.customDateFormat(parseDate(iExpenseSettlement.getTravelDepartureDate()));
            }

            if (iExpenseSettlement.getTravelReturnDate().contains("T")) {
                toDate = Utilities.customDateFormat(parseDateWithT(iExpenseSettlement.getTravelReturnDate()));
            } else {
                toDate = Utilities.customDateFormat(parseDate(iExpenseSettlement.getTravelReturnDate()));
            }

            tvDprtrDate.setText(fromDate);
            tvRtnDate.setText(toDate);

        } catch (Exception e) {
            // Fall back to the raw date strings when they cannot be formatted
            if (iExpenseSettlement.getTravelDepartureDate() != null && !iExpenseSettlement.getTravelDepartureDate().isEmpty())
                tvDprtrDate.setText(iExpenseSettlement.getTravelDepartureDate());
            else
                tvDprtrDate.setText("n\\a");

            // Each date falls back on its own, so a missing departure date does not stop a present
            // return date from showing raw.
            if (iExpenseSettlement.getTravelReturnDate() != null && !iExpenseSettlement.getTravelReturnDate().isEmpty())
                tvRtnDate.setText(iExpenseSettlement.getTravelReturnDate());
            else
                tvRtnDate.setText("n\\a");
        }
    }
}
