/*
 * Renders each saved draft as a list row showing its name and, when available, its time
 * reformatted for display. BaseQuickAdapter calls convert once per visible row with the model for
 * that position.
 */
package com.alberia.onegp.ui.nqf.adapters;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alberia.onegp.R;
import com.alberia.onegp.model.nqf.NqfDraftModel;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class NqfDraftAdapter extends BaseQuickAdapter<NqfDraftModel, BaseViewHolder> {
    /**
     * Parser for stored draft times written as date, a space, then time to the second. It uses an
     * English locale so month and digit handling do not depend on the device language.
     */
    DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss", Locale.ENGLISH);
    public NqfDraftAdapter(List<NqfDraftModel> data) {
        super(R.layout.item_nqf_draft, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, NqfDraftModel nqfDraftModel) {
        helper.setText(R.id.txtRequestName,nqfDraftModel.getName());
        // The date text and the click listener on layoutOptions are both set only when the time is
        // non-null and parses. A null or malformed value leaves both untouched, and a parse
        // failure is only printed.
        if (nqfDraftModel.getWhen() != null) {
            try {
                Date date = dateFormat.parse(nqfDraftModel.getWhen());
                // The display format puts an abbreviated month and day on one line and a 12-hour
                // time with AM/PM on the next, using the device's default locale.
                helper.setText(R.id.txtRequestDate, "" + new SimpleDateFormat("MMM dd\nh:mm a").format(date))
                        .addOnClickListener(R.id.layoutOptions);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
    }
}
