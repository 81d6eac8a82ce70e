/*
 * RecyclerView adapter that fills one item_vacation_rule row per vacation rule with its title,
 * status, reliever and date range. A green or red status badge is chosen from the status text.
 * Errors are caught and printed, so a bad row can be left partly filled, but the list still
 * renders.
 */
package com.alberia.onegp.ui.ams.adapters

import android.graphics.Color

import androidx.core.text.HtmlCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.alberia.onegp.R
import com.alberia.onegp.model.ams.AllVacationRuleData

import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

import org.joda.time.Days
import org.joda.time.Instant

class AllVacationRulesAdapter(data: List<AllVacationRuleData>) :
        BaseQuickAdapter<AllVacationRuleData, BaseViewHolder>(R.layout.item_vacation_rule, data) {

    /**
     * Parses timestamps that have no zone, so they are read in the device's default zone.
     */
    private val format: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)

    override fun convert(helper: BaseViewHolder, item: AllVacationRuleData) {
        try {
            helper
                    .setText(R.id.txtVacationName, item.title)
                    .setText(R.id.txtStatus, item.status)
                    .setText(R.id.txtRelieverName, HtmlCompat
                            .fromHtml("<b>Reliever: </b>${item.reliever?.name
                                    ?: item.reliever_id}", 0))

            if (item.date_from != null) {
                try {
                    val firstDate = format.parse(item.date_from)
                    // Inclusive day count: ends two whole days apart give 2 + 1 = 3 "days", and a
                    // same-day range gives 1 "day". An exception other than ParseException, such
                    // as a null date_to, skips to the outer catch.
                    val days: String = "${Days.daysBetween(Instant.parse(item.date_from), Instant.parse(item.date_to)).days + 1}" +
                            " ${if (Days.daysBetween(Instant.parse(item.date_from), Instant.parse(item.date_to)).days + 1 > 1) "days" else "day"}"

                    helper.setText(R.id.txtFromTo, "${SimpleDateFormat("dd MMM yyyy").format(firstDate)} - " +
                            "${SimpleDateFormat("dd MMM yyyy").format(format.parse(item.date_to))}" +
                            " ($days)")
                } catch (e: ParseException) {
                    e.printStackTrace()
                }
            }

            // Only the exact text "Active" gets the green badge; any other value, including null,
            // gets the red one.
            if (item.status == "Active") {
                helper.setBackgroundRes(R.id.txtStatus, R.drawable.layout_status_green)
                helper.setTextColor(R.id.txtStatus, Color.parseColor("#000000"))
            } else {
                helper.setBackgroundRes(R.id.txtStatus, R.drawable.layout_status_red)
                helper.setTextColor(R.id.txtStatus, Color.parseColor("#FFFFFF"))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
