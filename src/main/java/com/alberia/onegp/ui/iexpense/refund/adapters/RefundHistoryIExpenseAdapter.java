/*
 * Binds each refund-history record to one list row, showing the payment method, a masked card
 * ending, the amount in Tk, the creation date and a coloured status badge. The payment-method
 * label's layout text is cached in the view's tag the first time a row is bound. Recycled rows use
 * that cached text to restore the label after an express-card row has overwritten it. A single
 * calendar and date format are reused for every row, and each row resets the calendar before
 * formatting.
 */
package com.alberia.onegp.ui.iexpense.refund.adapters;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alberia.onegp.R;
import com.alberia.onegp.R;
import com.alberia.onegp.common.app.util.Utilities;
import com.alberia.onegp.model.iexpense.refund.RefundHistoryModel;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class RefundHistoryIExpenseAdapter extends BaseQuickAdapter<RefundHistoryModel, BaseViewHolder> {

    /**
     * Reused for every row; convert() resets it with setTime before each use, so no value carries
     * over from the previous row.
     */
    private Calendar mCal = Calendar.getInstance();
    private DateFormat mValidityFormat;

    public RefundHistoryIExpenseAdapter(List<RefundHistoryModel> items, Context context) {
        super(R.layout.item_iexpense_refund_history, items);
        // The fixed English locale keeps month abbreviations in English whatever the device
        // language is.
        mValidityFormat = new SimpleDateFormat("MMM dd, yyyy", Locale.ENGLISH);

    }

    @Override
    protected void convert(BaseViewHolder helper, RefundHistoryModel item) {


        try {
            TextView paymentMethod = helper.getView(R.id.txtPaymentMethod);
            // Runs only on the first bind of a view, while the label still holds its layout text,
            // so the tag keeps that text for later non-express rows.
            if (paymentMethod.getTag() == null) {
                paymentMethod.setTag(paymentMethod.getText());
            }
            // The comparison is case-sensitive. Any exception in this block, such as a null card
            // type, is caught below, so the amount, date and status are still bound.
            if (item.getCard_type().equals("express")) {
                helper.setText(R.id.txtCardEndName, "")
                        .setText(R.id.txtPaymentMethod, "EBL Express Card");
            } else {
                helper.setText(R.id.txtPaymentMethod, (CharSequence) paymentMethod.getTag());
                // Only the last two digits of the card number are shown
                String cardNumber = item.getCard_number();
                // For example, "4111222233334455" gives "XX55". A card number shorter than two
                // characters throws here, and the catch below handles it.
                helper.setText(R.id.txtCardEndName, "XX" + cardNumber.substring(cardNumber.length() - 2));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A zero or negative amount shows as "0 Tk". A positive amount always gets two decimals,
        // so 1500.5 shows as "1500.50 Tk".
        if (item.getAmount() > 0.0)
            helper.setText(R.id.txtTotalAmount, doubleToString(item.getAmount()) + " Tk");
        else {
            helper.setText(R.id.txtTotalAmount, "0 Tk");
        }

        Date created = Utilities.parseDate(item.getCreatedDate());

        mCal.setTime(created);

        helper.setText(R.id.txtDate, mValidityFormat.format(mCal.getTime()));

        helper.setText(R.id.txtStatus, item.getStatus());
        // The status is lowercased before comparing, so "Approved" and "APPROVED" both get the
        // green badge. Rejected rows get red with white text, and every other status gets yellow
        // with black text.
        if (item.getStatus().toLowerCase().equals("approved") || item.getStatus().toLowerCase().equals("recommended")) {
            helper.setBackgroundRes(R.id.txtStatus, R.drawable.layout_status_light_green);
            helper.setTextColor(R.id.txtStatus, Color.parseColor("#000000"));
        } else if (item.getStatus().toLowerCase().equals("rejected")) {
            helper.setBackgroundRes(R.id.txtStatus, R.drawable.layout_more_round_red);
            helper.setTextColor(R.id.txtStatus, Color.parseColor("#FFFFFF"));
        } else {
            helper.setBackgroundRes(R.id.txtStatus, R.drawable.layout_more_round_yellow);
            helper.setTextColor(R.id.txtStatus, Color.parseColor("#000000"));
        }
    }

    @Override
    public RefundHistoryModel getItem(int position) {
        return super.getItem(position);
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }


    private double NumberFormatToDouble(String s) {
        double d = 0d;
        try {
            NumberFormat format = NumberFormat.getInstance();
            Number number = format.parse(s);
            d = number.doubleValue();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return d;
    }

    /**
     * The "0.00" pattern always gives two decimals, at least one integer digit and no grouping, so
     * 0.5 becomes "0.50" and 12345.678 becomes "12345.68".
     */
    private String doubleToString(double d) {
        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        return decimalFormat.format(d);
    }
}
