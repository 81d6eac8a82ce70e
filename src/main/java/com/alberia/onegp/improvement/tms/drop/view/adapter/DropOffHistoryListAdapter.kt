/*
 * Binds each monthly drop-off summary to a history row. A row shows the month of its start date,
 * the request count and the total fare, hides the fare row for the current and later months, and
 * highlights the current month with a marker and a primary-colored tint on the header's drawables.
 * The current month and year are read once when the adapter is built. Every row reuses one shared
 * Calendar, so convert must set it before any comparison.
 */
package com.alberia.onegp.improvement.tms.drop.view.adapter

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.alberia.onegp.R
import com.alberia.onegp.model.transportmanagement.pickanddrop.DropOffHistoryModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

public class DropOffHistoryListAdapter(
    data: List<DropOffHistoryModel>?,
    private val context: Context
) : BaseQuickAdapter<DropOffHistoryModel, BaseViewHolder>(
    R.layout.item_dropoff_history_tms, data
) {
    override fun convert(helper: BaseViewHolder, item: DropOffHistoryModel?) {
        val view = helper.itemView.findViewById<ImageView>(R.id.viewCricle)
        val txtDateHeader = helper.itemView.findViewById<TextView>(R.id.txtDateHeader)
        val layoutFare = helper.itemView.findViewById<RelativeLayout>(R.id.layoutFare)
        // The shared calendar is reset for each row, so no earlier row's date carries into the
        // comparisons below.
        cal1.time = parseDate(item!!.start_date)

        // Year and month are compared together: rows in months before the current one show the fare
        // row and the rest hide it.
        if (cal1[Calendar.YEAR] * 12 + cal1[Calendar.MONTH] >= currentYear * 12 + currentMonth) {
            layoutFare.visibility=View.GONE
        } else {
            helper.setText(R.id.txtEstimateFare, "Total Fare")
            layoutFare.visibility=View.VISIBLE
        }
        // Only an exact year-and-month match counts, so a row for March 2023 is not highlighted
        // when today is in March 2024.
        if (currentMonth == cal1[Calendar.MONTH] && currentYear == cal1[Calendar.YEAR]) {
            view.visibility = View.VISIBLE
            setDrawableColor(txtDateHeader!!, R.color.colorPrimary)
        } else {
            setDrawableColor(txtDateHeader!!, R.color.black)
            view.visibility = View.GONE
        }
        helper.setText(
            R.id.txtDateHeader,
            SimpleDateFormat("MMM, yyyy").format(parseDate(item.start_date))
        )
        helper.setText(R.id.txtTotalDropOffRequest, "Drop off Requests " + item.total_count)
        helper.setText(R.id.txtAmount, item.total_fair.toString() + " Tk")
    }

    /**
     * Tints every non-null compound drawable of the header with the given color resource using
     * SRC_IN, so each drawable keeps its shape but takes the new color; any failure is only
     * logged.
     */
    private fun setDrawableColor(txtDateHeader: TextView, color: Int) {
        try {
            val drawables = txtDateHeader.compoundDrawables
            for (drawable in drawables) {
                if (drawable != null) {
                    drawable.colorFilter = PorterDuffColorFilter(
                        ContextCompat.getColor(
                            txtDateHeader.context,
                            color
                        ), PorterDuff.Mode.SRC_IN
                    )
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Both this override and getItemCount pass straight through to the base adapter.
     */
    override fun getItem(position: Int): DropOffHistoryModel? {
        return super.getItem(position)
    }

    override fun getItemCount(): Int {
        return super.getItemCount()
    }

    private val cal1: Calendar = Calendar.getInstance()
    private fun parseDate(dateText: String): Date? {
        val sdf1 = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        return try {
            sdf1.parse(dateText)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Fixed at construction, so an adapter that outlives a month boundary keeps comparing against
     * the month it was created in.
     */
    private val currentMonth: Int
    private val currentYear: Int

    init {
        val currentDate = Date()
        val calendar = Calendar.getInstance()
        calendar.time = currentDate
        currentMonth = calendar.get(Calendar.MONTH)
        currentYear = calendar.get(Calendar.YEAR)
    }
}
