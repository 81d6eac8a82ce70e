/*
 * Renders vacation rules as rows with a title, a reliever, a status badge and a date range with an
 * inclusive day count. If the reliever object is missing, the reliever id is shown instead. An
 * "Active" status gets a green badge with black text; any other status gets red with white text.
 * Every step runs inside one catch-all, so a failure part way through leaves the rest of that row
 * unset.
 */
package com.alberia.onegp.ui.ams.adapters;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alberia.onegp.R;
import com.alberia.onegp.model.ams.AllVacationRuleData;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.joda.time.Days;
import org.joda.time.Instant;

public class AllVacationRulesAdapter extends BaseQuickAdapter<AllVacationRuleData, BaseViewHolder> {

    /**
     * Parses server timestamps made of date, a literal T, then hours, minutes and seconds;
     * anything after the seconds is ignored by parse.
     */
    DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);

    public AllVacationRulesAdapter(List<AllVacationRuleData> data) {
        super(R.layout.item_vacation_rule, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AllVacationRuleData s) {
        try {

            helper.setText(R.id.txtVacationName, "Vacation: " + s.getTitle())
                    .setText(R.id.txtStatus, s.getStatus())
                    .setText(R.id.txtRelieverName, "Reliever: " + (s.getReliever() == null ? s.getReliever_id() : s.getReliever().getName()));


            if (s.getDate_from() != null) {
                try {
                    Date startDate = dateFormat.parse(s.getDate_from());
                    // Days.daysBetween counts whole days, and one is added so both ends count: the
                    // same day gives 0+1, shown as "1 day", and three days apart gives 4 "days".
                    // Joda reports a bad string with an unchecked exception, which only the outer
                    // catch takes, so the status styling is then skipped.
                    String dayCountDt = (Days.daysBetween(Instant.parse(s.getDate_from()),
                            Instant.parse(s.getDate_to())).getDays() + 1) + " " + (Days.daysBetween(Instant.parse(s.getDate_from()),
                            Instant.parse(s.getDate_to())).getDays() + 1 > 1 ? "days" : "day");
                    // Output looks like "05 Mar 2021 - 08 Mar 2021 (4 days)". The start date comes
                    // from the shared format, and the end date is parsed again the same way.
                    helper.setText(R.id.txtFromTo, new SimpleDateFormat("dd MMM yyyy").format(startDate) + " - " + new SimpleDateFormat("dd MMM yyyy").format(dateFormat.parse(s.getDate_to())) + " (" + dayCountDt + ")");


                } catch (ParseException e) {
                    e.printStackTrace();
                }

            }

            // A null status throws here and lands in the outer catch, leaving the badge unstyled.
            if (s.getStatus().equals("Active")) {
                helper.setBackgroundRes(R.id.txtStatus, R.drawable.layout_status_green);
                helper.setTextColor(R.id.txtStatus, Color.parseColor("#000000"));
            } else {
                helper.setBackgroundRes(R.id.txtStatus, R.drawable.layout_status_red);
                helper.setTextColor(R.id.txtStatus, Color.parseColor("#FFFFFF"));
            }


        } catch (Exception e) {

            e.printStackTrace();
        }
    }
}
