/*
 * Fills each row of an advance history list from an AdvancedHistory item. A row shows the created
 * date, the type and the amount in Tk. For approved items it also shows the approval date and a
 * countdown of days left out of 30, counted from that date. parseDate turns the server's text into
 * a Date, getDayCount measures whole days since then, getDayLeft clamps the remainder at zero, and
 * getDayStr picks the singular or plural label.
 */
package com.alberia.onegp.ui.iexpense.advanceehistory;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alberia.onegp.R;
import com.alberia.onegp.R;
import com.alberia.onegp.common.app.util.Utilities;
import com.alberia.onegp.model.iexpense.AdvancedHistory;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class AdvancedHistoryAdapter extends BaseQuickAdapter<AdvancedHistory, BaseViewHolder> {
    public AdvancedHistoryAdapter(List<AdvancedHistory> data) {
        super(R.layout.iexpense_advanced_history_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AdvancedHistory item) {

        helper.setText(R.id.txtDate, Utilities.customDateFormat(parseDate(item.getCreatedDate())));
        helper.setText(R.id.txtApproverDesignation, item.getType());
        // Both branches below overwrite this, so the raw approved-date text never stays on screen.
        helper.setText(R.id.txtApproverComment, item.getApprovedDate());


        if (!item.getApprovedDate().isEmpty()) {
            Date date = parseDate(item.getApprovedDate());
            helper.setText(R.id.txtApproverComment, Utilities.customDateFormat(date));
            helper.setText(R.id.txtStatus, item.getAmount() + " Tk");


            // For example, approval 12 days and 5 hours ago gives dayCount 12, dayLeft 18 and the
            // text "18 Days Left". Approval 40 days ago gives 0 and "0 Day Left".
            int dayCount = getDayCount(date);
            helper.setText(R.id.day_count, getDayLeft(dayCount) + getDayStr(getDayLeft(dayCount)));
        } else {
            helper.setText(R.id.txtApproverComment, "null");
            helper.setText(R.id.txtStatus, item.getAmount() + " Tk");
            helper.setText(R.id.day_count, "null");

        }


    }

    private String getDayStr(int dayLeft) {
        String s = " Days Left";
        if (dayLeft <= 1) {
            s = " Day Left";
        }
        return s;
    }

    /**
     * Returns null when the text does not match the pattern, after printing the stack trace.
     */
    public static Date parseDate(String dateStr) {
        final DateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);

        Date date = null;
        try {
            date = inputFormat.parse(dateStr);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    private int getDayCount(Date date) {
        Date currentDate = new Date();
        long diff = currentDate.getTime() - date.getTime();

        // Integer division truncates, so a 47-hour gap counts as 1 day.
        long dayCount = (diff / (1000 * 60 * 60 * 24));
        return (int) dayCount;
    }

    private int getDayLeft(int dayCount) {
        int dayLeft = 30 - dayCount;

        if (dayLeft < 0) {
            dayLeft = 0;
        }
        return dayLeft;
    }
}
