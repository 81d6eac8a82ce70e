/*
 * Binds attachment Datum rows into item_local_travel_attachment: the file name, an author line
 * with the upload time when it parses, and an icon chosen from the file extension. View and delete
 * are child click targets. The delete icon is shown only when the attachment's author id matches
 * the user id stored in preferences under DataId.
 */
package com.alberia.onegp.improvement.businesstrip.localtrip.view.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.alberia.onegp.R
import com.alberia.onegp.model.fileattach.Datum
import com.pixplicity.easyprefs.library.Prefs
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

class LTPAttachmentListAdapter(data: List<Datum>) :
    BaseQuickAdapter<Datum, BaseViewHolder>(R.layout.item_local_travel_attachment, data) {
    var format: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)

    override fun convert(helper: BaseViewHolder, item: Datum) {
        helper.setText(
            R.id.tvFilename, item.fileName
        )
        // Both icons are child click targets, and the host tells them apart by view id.
        helper.addOnClickListener(R.id.ivView)
        helper.addOnClickListener(R.id.ivDelete)
        // A null or unparsable created value falls back to the author name alone, so a recycled
        // row never keeps a stale date.
        if (item.created != null) {
            try {
                val date = format.parse(item.created)
                // For example, a created time of 14:05 appears after the weekday, day, month and
                // year as 02:05 PM.
                val str = SimpleDateFormat(
                    "EEEE,  dd MMM yyyy  hh:mm a", Locale.ENGLISH
                )
                    .format(date)
                helper.setText(
                    R.id.tvDetails,
                    "By " + item.author.name + " on " + str
                )

            } catch (e: ParseException) {
                e.printStackTrace()
                helper.setText(R.id.tvDetails, "By " + item.author.name)
            }
        } else {
            helper.setText(R.id.tvDetails, "By " + item.author.name)
        }

        val fileName = item.fileName
        var strFileExt: String
        // Only the text after the last dot counts. Because index must be above zero, a name with
        // no dot, or whose only dot is its first character, gets an empty extension. For example,
        // report.final.pdf yields pdf, while .zip yields an empty string.
        val index = fileName.lastIndexOf('.')
        strFileExt = if (index > 0) fileName.substring(index + 1) else ""
        // Matching is case-sensitive, so an uppercase extension such as PDF falls through to the
        // generic file icon.
        when (strFileExt) {
            "7z", "zip", "rar" -> helper.setImageResource(
                R.id.category_image,
                R.drawable.ic_zip
            )
            "xls", "xlsx" -> helper.setImageResource(
                R.id.category_image,
                R.drawable.ic_excel
            )
            "doc", "docx" -> helper.setImageResource(
                R.id.category_image,
                R.drawable.ic_word
            )
            "pptx", "ppt" -> helper.setImageResource(
                R.id.category_image,
                R.drawable.ic_powerpoint
            )
            "pdf" -> helper.setImageResource(
                R.id.category_image, R.drawable.ic_pdf
            )
            "msg" -> helper.setImageResource(
                R.id.category_image,
                R.drawable.ic_mail
            )
            "jpg", "jpeg", "png", "heic", "heif" -> helper.setImageResource(
                R.id.category_image,
                R.drawable.ic_image
            )
            else -> helper.setImageResource(
                R.id.category_image,
                R.drawable.ic_file
            )
        }
        // Reads the stored user id, which defaults to 0 when none has been saved.
        val intVal = Prefs.getInt("DataId", 0)
        // With this library's setGone, false removes the delete icon and true shows it. The icon
        // therefore appears only when the author id is non-null and equals the stored id.
        if (item.author.id != intVal || item.author.id == null) {
            helper.setGone(R.id.ivDelete, false)
        } else
            helper.setGone(R.id.ivDelete, true)
    }
}
