/*
 * Binds pending requests into layout_pending_item, showing the name, a "Ref#" plus key label, the
 * status text on the draft button and the creation date. Taps on the options icon reach the
 * adapter's child-click listener.
 */
package com.alberia.onegp.ui.businesstrip.adapters;

import androidx.annotation.Nullable;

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

public class PendingRequestAdapter extends BaseQuickAdapter<Datum, BaseViewHolder> {

    DateFormat createdDateFormat;

    public PendingRequestAdapter(@Nullable List<Datum> data) {
        super(R.layout.layout_pending_item, data);
        // The source pattern is fixed to English so parsing does not depend on the device locale.
        createdDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);

    }

    @Override
    protected void convert(BaseViewHolder helper, Datum item) {
        helper.setText(R.id.txtPendingMeeting, item.getName());
        helper.setText(R.id.txtPendingDescription, "Ref#" + item.getKey());
        helper.addOnClickListener(R.id.imgOptions);
        helper.setText(R.id.btnPendingDraft, item.getStatus());

        // With no creation date, or a date that fails to parse, the date view keeps whatever text
        // it already had.
        if (item.getCreated() != null) {
            Date createdDate = null;
            try {
                // DateFormat.parse(String) reads from the start of the text and may ignore
                // trailing characters, such as fractional seconds after the seconds field.
                createdDate = createdDateFormat.parse(item.getCreated());
                // The output format has no locale, so the device default sets the month
                // abbreviation, for example "Mar" in English.
                helper.setText(R.id.txtPendingDate, "" + new SimpleDateFormat("MMM dd,yyyy").format(createdDate));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
    }
}
