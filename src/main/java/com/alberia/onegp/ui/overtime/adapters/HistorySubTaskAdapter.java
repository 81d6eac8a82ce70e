/*
 * Shows each allowance entry of one day as a title and a subtext. The title comes from a fixed,
 * case-sensitive name mapping. The subtext is the start and end times in 12-hour form. Transport
 * entries replace the subtext with their way value, and standby entries replace it with "Applied".
 */
package com.alberia.onegp.ui.overtime.adapters;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alberia.onegp.R;
import com.alberia.onegp.common.app.util.Utilities;
import com.alberia.onegp.model.overtime.CustomAllowanceType;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public class HistorySubTaskAdapter extends BaseQuickAdapter<CustomAllowanceType, BaseViewHolder> {


    private DateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);

    public HistorySubTaskAdapter(List<CustomAllowanceType> data) {
        super(R.layout.item_overtime_history_summary_subitem, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, CustomAllowanceType item) {

        // Any exception here is swallowed. If the time conversion fails, the title is set but the
        // subtext keeps whatever the recycled view last showed, unless the override below applies.
        try {
            helper.setText(R.id.txtOvertimeTitle, getPerfectName(item.getName()))
                    .setText(R.id.txtSubText, Utilities.convert24HRto12HR(item.start)+" - "+Utilities.convert24HRto12HR(item.end));



        } catch (Exception e) {

        }

        // These checks ignore case, unlike the switch in getPerfectName, so a name of "Transport"
        // gets the override but an empty title. A way value of 2 shows "2 way".
        if (item.getName().equalsIgnoreCase("transport"))
            helper.setText(R.id.txtSubText, item.getWay() + " way");
        else if (item.getName().equalsIgnoreCase("standby"))
            helper.setText(R.id.txtSubText, "Applied");

    }

    private String getPerfectName(String name) {

        String perfectName;
        // A switch on a String matches exactly and throws NullPointerException on null; any other
        // unknown name gives an empty title.
        switch (name) {
            case "overtime":
                perfectName = "Overtime duration";
                break;
            case "shift":
                perfectName = "Shift Allowance";
                break;
            case "transport":
                perfectName = "Transport Allowance";
                break;
            case "standby":
                perfectName = "Standby Allowance";
                break;
            default:
                perfectName = "";
                break;
        }


        return perfectName;
    }
}
