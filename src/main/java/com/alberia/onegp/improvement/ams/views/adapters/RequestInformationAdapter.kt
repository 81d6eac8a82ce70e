/*
 * Binds each InformationRequest to a list row, showing the requester's name, comment and
 * reformatted creation date. If a response exists, it shows the responder section, plus an
 * attachment link when any attachment's objectReffId equals the item's id. Otherwise it shows an
 * "Awaiting reply" line, which becomes a clickable "Reply" link when the stored employee id
 * matches the responder. Taps on the attachment and reply views are registered as child clicks for
 * the host to handle. Both dates are parsed by the shared format field.
 */
package com.alberia.onegp.improvement.ams.views.adapters

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.util.Linkify
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.alberia.onegp.R
import com.alberia.onegp.model.ams.InformationRequest
import com.alberia.onegp.model.fileattach.Datum
import com.pixplicity.easyprefs.library.Prefs
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.regex.Pattern

/**
 * The attachment list is a var that is scanned again on every bind, so reassigning it only affects
 * rows bound afterwards.
 */
class RequestInformationAdapter(
    data: List<InformationRequest>?,
    var requestInformationAttachmentList: List<Datum>,
) : BaseQuickAdapter<InformationRequest, BaseViewHolder>(
    R.layout.item_request_information_list,
    data
) {
    @SuppressLint("SetTextI18n", "SimpleDateFormat")
    override fun convert(helper: BaseViewHolder, item: InformationRequest) {
        val layoutSecondCommentSection =
            helper.convertView.findViewById<View>(R.id.layoutSecondCommentSection) as LinearLayout
        val txtAwatingComment = helper.convertView.findViewById<View>(R.id.txtAwatingComment) as TextView
        val txtCommenterComment = helper.convertView.findViewById<View>(R.id.txtCommenterComment) as TextView
        val layoutAttachment = helper.convertView.findViewById<View>(R.id.layoutAttachment) as LinearLayout
        // Rows are recycled, so the attachment view is hidden first and shown again only when a
        // match is found below.
        layoutAttachment.visibility = View.GONE
        txtAwatingComment.setLinkTextColor(Color.parseColor("#2f6699"))

        // If created fails to parse, the name and comment are already set, but the date view keeps
        // its previous text.
        try {
            helper.setText(R.id.txtName, item.request_user_name)
                .setText(R.id.txtComment, item.comment)
                .setText(
                    R.id.txtCommentDate,
                    "On " + SimpleDateFormat("MMM dd, yyyy h:mm a").format(format.parse(item.created))
                )
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        if (item.response != null) {
            layoutSecondCommentSection.visibility = View.VISIBLE
            txtAwatingComment.visibility = View.GONE
            try {
                helper.setText(R.id.txtCommenterName, item.response_user_name)
                    .setText(R.id.txtCommenterComment, item.response)
                    .setText(
                        R.id.txtCommenterCommentDate,
                        "On " + SimpleDateFormat("MMM dd, yyyy h:mm a").format(format.parse(item.responded_at))
                    )

            } catch (e: ParseException) {
                e.printStackTrace()
            }

            // Only rows with a response look for an attachment, and the scan stops at the first
            // match.
            for (i in requestInformationAttachmentList.indices) {
                if (requestInformationAttachmentList[i].objectReffId == item.id) {
                    layoutAttachment.visibility = View.VISIBLE
                    helper.addOnClickListener(R.id.layoutAttachment)
                    break
                }
            }
        }
        //response by request
        //else response by no one, Awaiting reply
        else {
            layoutSecondCommentSection.visibility = View.GONE
            txtAwatingComment.visibility = View.VISIBLE
            txtAwatingComment.text = "Awaiting reply from " + item.response_user_name
            val responseEmployeeId = item.response_employee_id
            // A missing "empid" preference falls back to "0", which parses to 0.
            val userEmployeeId = Prefs.getString("empid", "0").toInt()

            if (responseEmployeeId == userEmployeeId) {
                txtAwatingComment.text = "Awaiting reply from you. Reply"
                // Linkify wraps the word "Reply" as a link with the "Reply:" scheme, so only that
                // word is styled as a link.
                val activate: Pattern = Pattern.compile("Reply")
                Linkify.addLinks(txtAwatingComment, activate, "Reply:")
                helper.addOnClickListener(R.id.txtAwatingComment)
            }

        }
    }

    /**
     * Parses server timestamps without a zone, so they are read in the device's default time zone.
     * Each result is reformatted as "MMM dd, yyyy h:mm a".
     */
    @SuppressLint("SimpleDateFormat")
    var format: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)

}
