/*
 * Binds file attachment records to rows. Each row shows the author, a numbered file name and the
 * creation time, and reports taps on its view and remove controls through the adapter's child
 * click handling.
 */
package com.alberia.onegp.ui.home.adapters;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alberia.onegp.R;
import com.alberia.onegp.model.fileattach.Datum;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public class AttachmentItemAdapter extends BaseQuickAdapter<Datum,BaseViewHolder> {
    /**
     * Parses server timestamps of the form yyyy-MM-dd'T'HH:mm:ss, with an English locale so
     * parsing does not depend on the device language.
     */
    DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);

    public AttachmentItemAdapter(List<Datum> data) {
        super(R.layout.file_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Datum item) {
        try {
            // The calls on the chain run before the date is parsed, so a bad timestamp still
            // leaves both names set but skips the date and both click listeners. The first row, at
            // layout position 0, shows as "1. " plus the file name.
            helper.setText(R.id.txtAttacherName,"By "+item.getAuthor().getName())
                    .setText(R.id.txtAttachmentFileName,(helper.getLayoutPosition() + 1)+". "+item.getFileName())
                    .setText(R.id.txtAttachDateDate,new SimpleDateFormat("EEE dd MMM yyyy hh:mm a").format(dateFormat.parse(item.getCreated())))
                    .addOnClickListener(R.id.txtAttachView)
                    .addOnClickListener(R.id.imgAttachmentRemove)
            ;

        } catch (ParseException e) {
            e.printStackTrace();
        }


    }

}
