/*
 * Lists the days of one time-card, one row per CustomDateCard, and nests a list of that day's
 * allowance entries inside each row. A row shows the date rewritten as day-month-year and its
 * comment. It also shows edit and delete icons, but only to non-managers and only on Draft or
 * Rejected days. Every bind creates a new HistorySubTaskAdapter from the day's data list.
 */
package com.alberia.onegp.ui.overtime.adapters;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alberia.onegp.R;
import com.alberia.onegp.model.overtime.CustomDateCard;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public class HistoryDetailsMonthAdapter extends BaseQuickAdapter<CustomDateCard, BaseViewHolder> {

    private DateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
    private HistorySubTaskAdapter historySubTaskAdapter;
    /**
     * Defaults to false, so the one-argument constructor gives the employee view, where the edit
     * and delete icons can appear.
     */
    private boolean isManager = false;


    public HistoryDetailsMonthAdapter(List<CustomDateCard> data) {
        super(R.layout.item_overtime_history_deatils_summary, data);
        this.historySubTaskAdapter = historySubTaskAdapter;
    }

    public HistoryDetailsMonthAdapter(List<CustomDateCard> data, boolean isManager) {
        super(R.layout.item_overtime_history_deatils_summary, data);
        this.isManager = isManager;
    }


    @Override
    protected void convert(BaseViewHolder helper, CustomDateCard item) {

        try {
            // An unparsable date throws ParseException, which skips the rest of this row's
            // binding, the nested list included. An empty comment shows "None". A null comment or
            // status is not caught here.
            helper.setText(R.id.txtDate, new SimpleDateFormat("dd-MM-yyyy").format(format.parse(item.getValue())))
                    .setText(R.id.txtComment, "Comment: " + (item.getComment().equals("") ? "None" : item.getComment()))
                    .addOnClickListener(R.id.imgEdit)
                    .addOnClickListener(R.id.imgDelete)
                    .setVisible(R.id.imgEdit, !isManager && (item.getStatus().equals("Draft") || item.getStatus().equals("Rejected")))
                    .setVisible(R.id.imgDelete, !isManager && (item.getStatus().equals("Draft") || item.getStatus().equals("Rejected")));

            // The field is replaced on every bind, so it only refers to the adapter of the row
            // bound last. Each row also gets a new LinearLayoutManager.
            historySubTaskAdapter = new HistorySubTaskAdapter(item.getDataList());
            RecyclerView recyclerView = helper.itemView.findViewById(R.id.rvSubTimeList);

            recyclerView.setLayoutManager(new LinearLayoutManager(helper.itemView.getContext()));

            recyclerView.setAdapter(historySubTaskAdapter);


        } catch (ParseException e) {
            e.printStackTrace();
        }

    }
}
