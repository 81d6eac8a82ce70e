/*
 * Binds each comment Datum into layout_comment_item: the author name, the message after
 * Utilities.decodeMessage, and the creation time rewritten for display. The reply text is
 * registered as a child click target so the host can handle replies.
 */
package com.alberia.onegp.improvement.businesstrip.localtrip.view.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.alberia.onegp.R
import com.alberia.onegp.common.app.util.Utilities
import com.alberia.onegp.model.comment.Datum
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

class CommentAdapter(data: List<Datum>) :
    BaseQuickAdapter<Datum, BaseViewHolder>(R.layout.layout_comment_item, data) {

    /**
     * This is the input pattern for item.created, and the English locale keeps parsing independent
     * of the device language.
     */
    var format: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)
    override fun convert(helper: BaseViewHolder, item: Datum) {

        // The display pattern has no Locale, so day and month names follow the device default. On
        // a parse failure the name and message are already set, but the date view keeps its old
        // text and no reply listener is added for this bind.
        try {
            helper.setText(R.id.txtCommentorName, item.user.name)
                .setText(
                    R.id.txtCommentText,
                    Utilities.decodeMessage(item.comment)
                )
                .setText(R.id.txtDate, "On " +
                        SimpleDateFormat("EEEE, dd MMM yyyy hh:mm a").format(format.parse(item.created))
                )
                .addOnClickListener(R.id.txtReply)

        } catch (e: ParseException) {
            e.printStackTrace()
        }


    }
}
