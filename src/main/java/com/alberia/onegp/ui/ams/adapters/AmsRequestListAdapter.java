/*
 * Binds approval request rows: a name with any sub category appended, a status badge coloured by
 * status, a person line, and a date stamp prefixed by the label. The label given at construction
 * both prefixes the date and chooses the person line. bindInitiatedBy rewrites that line for the
 * known labels, and an empty label skips it.
 */
package com.alberia.onegp.ui.ams.adapters;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alberia.onegp.R;
import com.alberia.onegp.model.ams.RequestListData;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class AmsRequestListAdapter extends BaseQuickAdapter<RequestListData, BaseViewHolder> {
    DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
    /**
     * Matched exactly against "Req.:", "Initd.:" and "Sent:"; any other non-empty value keeps the
     * default initiated-by text.
     */
    String label;


    public AmsRequestListAdapter(List<RequestListData> data, String label) {

        super(R.layout.item_ams_request, data);
        this.label = label;
    }

    @Override
    protected void convert(BaseViewHolder helper, RequestListData s) {
        helper.setText(R.id.txtRequestName, getRequestName(s))
                .setText(R.id.txtStatus, s.getStatus());
        // This is the default text that bindInitiatedBy may overwrite; a null reporter throws
        // here, since this call is outside any catch.
        helper.setText(R.id.txtInitiatedBy, "Initiated by: " + s.getWfReporter().getName());
        // "Approved" and "Recommended" get green, "Rejected" gets red, and every other status,
        // pending included, gets the neutral round badge; a null status throws.
        if (s.getStatus().equals("Approved") || s.getStatus().equals("Recommended")) {
            helper.setBackgroundRes(R.id.txtStatus, R.drawable.layout_status_green);
            helper.setTextColor(R.id.txtStatus, Color.parseColor("#000000"));
        } else if (s.getStatus().equals("Rejected")) {
            helper.setBackgroundRes(R.id.txtStatus, R.drawable.layout_status_red);
            helper.setTextColor(R.id.txtStatus, Color.parseColor("#FFFFFF"));
        } else {
            helper.setBackgroundRes(R.id.txtStatus, R.drawable.layout_status_round);
            helper.setTextColor(R.id.txtStatus, Color.parseColor("#000000"));
        }


        // The initiation time is preferred, with the creation time as fallback; if parsing fails,
        // the date text is left as the recycled view had it.
        if (s.getInitiated_at() != null) {
            try {
                Date date = dateFormat.parse(s.getInitiated_at());
                // Gives three lines: the label, the month abbreviation with the day, then the
                // 12-hour time. Locale.US keeps the month and AM/PM in English.
                helper.setText(R.id.txtRequestDate, label + "\n" + new SimpleDateFormat("MMM dd\nh:mm a", Locale.US).format(date));

            } catch (ParseException e) {
                e.printStackTrace();
            }

        } else {
            try {
                Date date = dateFormat.parse(s.getCreated());
                helper.setText(R.id.txtRequestDate, label + "\n" + new SimpleDateFormat("MMM dd\nh:mm a", Locale.US).format(date));

            } catch (ParseException e) {
                e.printStackTrace();
            }

        }


        if (!label.equals("")) {
            bindInitiatedBy(helper, s);
        }
    }

    private String getRequestName(RequestListData s) {
        // Takes the first custom value whose field is "Sub Category": a name "Leave" with value
        // "Sick" becomes "Leave (Sick)"; with no such field, the plain name is returned.
        for (int i = 0; i < s.getCustomValues().size(); i++) {

            if (s.getCustomValues().get(i).getField().equals("Sub Category")) {

                return s.getName() + " (" + s.getCustomValues().get(i).getValue() + ")";
            }
        }
        return s.getName();
    }


    private void bindInitiatedBy(BaseViewHolder helper, RequestListData s) {
        try {
            switch (label) {
                case "Req.:":
                    // Splitting on "(" keeps the text before the first parenthesis, so "Name (ID)"
                    // shows as "Name ". A null assignee shows "None".
                    helper.setText(R.id.txtInitiatedBy, "Requested by: " + (s.getAssignee() != null ? s.getAssignee().split("\\(")[0] : "None"));
                    break;
                case "Initd.:":
                    helper.setText(R.id.txtInitiatedBy, "Initiated by: " + s.getWfReporter().getName());
                    break;
                case "Sent:":
                    // For sent requests, the assignee is the person the request now waits on.
                    helper.setText(R.id.txtInitiatedBy, "Pending at: " + (s.getAssignee() != null ? s.getAssignee().split("\\(")[0] : "None"));
                    break;

                default:
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

}
