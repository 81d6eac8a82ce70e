/*
 * Binds each pending Datum to an item_local_travel row: code, purpose, advance amount, a
 * colour-coded status badge, a formatted creation date and a menu icon. The adapter base calls
 * convert for every bind, so each view is set or reset there, because recycled rows keep earlier
 * values.
 */
package com.alberia.onegp.improvement.businesstrip.localtrip.view.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.alberia.onegp.R
import com.alberia.onegp.common.app.util.Utilities
import com.alberia.onegp.model.pending.Datum
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class LocalTravelListAdapter(data: List<Datum>?) : BaseQuickAdapter<Datum, BaseViewHolder>(
    R.layout.item_local_travel,
    data
) {
    var format: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)


    override fun convert(helper: BaseViewHolder, item: Datum) {
        helper.setText(
            R.id.tvTpCode,
            "TP Code: " + item.key
        )
        helper.setText(
            R.id.tvPurpose,
            "Purpose: " + item.name
        )
        // A null or empty advance shows as "Advance: 0 TK".
        helper.setText(
            R.id.tvAdvanceAmount,
            "Advance: ${if (!item.advance_amount.isNullOrEmpty()) item.advance_amount else "0"} TK"
        )
        helper.setText(
            R.id.tvStatus,
            item.status
        )
        // Reapplies the base drawable before tinting, so a recycled row starts again from the blue
        // shape.
        helper.setBackgroundRes(
            R.id.tvStatus,
            R.drawable.layout_status_round_blue
        )

        val tv: TextView = helper.getView(R.id.tvStatus)
        // mutate lets the tint below change only this row's drawable, not the drawable state
        // shared with other rows.
        tv.background.mutate()
        // The returned pair is used as badge tint (first) and text colour (second).
        val status = Utilities.setStatus(item.status, mContext)
        tv.background.setTint(status.first)
        helper.setTextColor(
            R.id.tvStatus,
            status.second
        )

        helper.addOnClickListener(R.id.ivMenu)

        // Cleared first so a recycled row shows no stale date when the fields are null or parsing
        // fails.
        helper.setText(R.id.tvDate, "")
        // Both dueAt and created must be non-null, but only created is parsed and shown as day and
        // month above the year.
        if (item.dueAt != null && item.created != null) {
            try {
                val date: Date = format.parse(item.created)
                helper.setText(
                    R.id.tvDate,
                    SimpleDateFormat(
                        "dd MMM\nyyyy", Locale.ENGLISH
                    ).format(date)
                )
            } catch (e: ParseException) {
                e.printStackTrace()
            }
        }

        val ivMenu = helper.getView<ImageView>(R.id.ivMenu)
        // The menu icon, whose clicks go to the adapter's child-click listener, is hidden when the
        // item is neither editable nor cancelable.
        if (!item.editable && !item.cancelable && !item.cancelable) {
            ivMenu.visibility = View.GONE
        } else {
            ivMenu.visibility = View.VISIBLE
        }
    }


}
