/*
 * Binds history entries to rows showing name, a reference label built from the key, status and a
 * short creation date. The options icon is registered for child clicks.
 */
package com.alberia.onegp.ui.home.adapters;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alberia.onegp.R;
import com.alberia.onegp.model.pending.Datum;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class HistoryListAdapter extends BaseQuickAdapter<Datum,BaseViewHolder> {
    /**
     * Parses the server's yyyy-MM-dd'T'HH:mm:ss timestamps with an English locale.
     */
    DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);

    public HistoryListAdapter(List<Datum> data) {
        super(R.layout.layout_historylist_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Datum item) {
        helper.setText(R.id.txtHistoryName,item.getName())
                .setText(R.id.txtHistoryDescription, "Ref#"+item.getKey())
                .addOnClickListener(R.id.imgOptions)
        ;

        helper.setText(R.id.btnHistoryStatus,item.getStatus());
        // The date is set only when created is present and parses; otherwise the date view is left
        // as it was.
        if(item.getCreated()!=null){
            try {
                Date date = dateFormat.parse(item.getCreated());
                // Shown as the abbreviated month, the day, a comma and the four-digit year, in the
                // device's default locale.
                helper.setText(R.id.txtHistoryDate,""+new SimpleDateFormat("MMM dd,yyyy").format(date));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
    }
}
