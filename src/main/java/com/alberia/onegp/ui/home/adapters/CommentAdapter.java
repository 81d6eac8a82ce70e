/*
 * Binds comments to rows: the commenter's name, the comment text passed through
 * Utilities.decodeMessage, and the creation time reformatted for display. The reply control is
 * registered for child clicks.
 */
package com.alberia.onegp.ui.home.adapters;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alberia.onegp.R;
import com.alberia.onegp.common.app.util.Utilities;
import com.alberia.onegp.model.comment.Datum;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public class CommentAdapter extends BaseQuickAdapter<Datum,BaseViewHolder> {

    /**
     * Reads the server's yyyy-MM-dd'T'HH:mm:ss timestamps using an English locale.
     */
    DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);

    public CommentAdapter(List<Datum> data) {
        super(R.layout.layout_comment_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Datum item) {
        try {
            // If the timestamp does not parse, the name and text are already set, but the date and
            // the reply listener are not applied to this row.
            helper.setText(R.id.txtCommentorName,item.getUser().getName())
                    .setText(R.id.txtCommentText,Utilities.decodeMessage(item.getComment()))
                    .setText(R.id.txtDate,new SimpleDateFormat("EEE dd MMM yyyy hh:mm a").format(dateFormat.parse(item.getCreated())))
                    .addOnClickListener(R.id.txtReply)
            ;

        } catch (ParseException e) {
            e.printStackTrace();
        }


    }
}
