/*
 * Binds monthly pickup summaries into item_dropoff_history_tms rows, one per DropOffHistoryModel.
 * Months are compared as a single count, year times 12 plus the zero-based month, with the current
 * value fixed in init. An item's month decides whether the fare block appears. It also decides
 * whether the row is marked as the current month with a circle and a primary-coloured header icon.
 * The header shows the month and year, or the raw start_date text when that cannot be parsed.
 */
package com.alberia.onegp.improvement.tms.roasterPick.view.adapter

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.alberia.onegp.R
import com.alberia.onegp.model.transportmanagement.pickanddrop.DropOffHistoryModel
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import android.view.View

class RoasterPickListAdapter(data: List<DropOffHistoryModel>?, private val context: Context) :
    BaseQuickAdapter<DropOffHistoryModel, BaseViewHolder>(
        R.layout.item_dropoff_history_tms, data
    ) {

    private val cal1: Calendar = Calendar.getInstance()
    /**
     * Counts months as year * 12 + month, so consecutive months differ by one even across a year
     * end: month 11 of year Y gives Y*12+11, and month 0 of Y+1 gives Y*12+12.
     */
    private val currentMonth: Int

    override fun convert(helper: BaseViewHolder, item: DropOffHistoryModel?) {

        val view: ImageView = helper.itemView.findViewById(R.id.viewCricle)
        val headerTxt: TextView = helper.itemView.findViewById(R.id.txtDateHeader)
        val fareLayout: RelativeLayout = helper.itemView.findViewById(R.id.layoutFare)

        val startDate = parseDate(item!!.start_date)
        val month = startDate?.let {
            cal1.time = it
            cal1[Calendar.YEAR] * 12 + cal1[Calendar.MONTH]
        }
        // Only months strictly before the current one show a fare; the current month, later months
        // and unparseable dates (month null) hide it.
        if (month == null || month >= currentMonth) {
            fareLayout.visibility = View.GONE
        } else {
            helper.setText(R.id.txtEstimateFare, "Total Fare")
            fareLayout.visibility = View.VISIBLE
        }
        // A null month never equals currentMonth, so rows with unparseable dates take the black
        // branch.
        if (currentMonth == month) {
            view.visibility = View.VISIBLE
            setDrawableColor(headerTxt, R.color.colorPrimary)
        } else {
            setDrawableColor(headerTxt, R.color.black)
            view.visibility = View.GONE
        }
        val sdf: DateFormat = SimpleDateFormat("MMM, yyyy")
        val yearHeading = parseDate(item.start_date)
        helper.setText(
            R.id.txtDateHeader,
            if (yearHeading != null) sdf.format(yearHeading) else item.start_date
        )
        helper.setText(
            R.id.txtTotalDropOffRequest,
            "Pick up Requests " + item.total_count
        )
        // The fare is shown as given, with " Tk" appended.
        helper.setText(R.id.txtAmount, item.total_fair + " Tk")
    }

    /**
     * The second argument is a colour resource id, resolved against the view's context.
     */
    private fun setDrawableColor(txtDateHeader: TextView, colorPrimary: Int) {
        try {
            val drawables: Array<Drawable?> = txtDateHeader.getCompoundDrawables()
            for (drawable in drawables) {
                // SRC_IN replaces each drawable's colours with the solid colour and keeps its
                // alpha; empty slots among the four compound drawables are skipped.
                drawable?.colorFilter = PorterDuffColorFilter(
                    ContextCompat.getColor(txtDateHeader.context, colorPrimary),
                    PorterDuff.Mode.SRC_IN
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getItem(position: Int): DropOffHistoryModel? {
        return super.getItem(position)
    }

    override fun getItemCount(): Int {
        return super.getItemCount()
    }

    private fun parseDate(string: String): Date? {
        val format: DateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        var date: Date? = null
        try {
            date = format.parse(string)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return date
    }

    init {
        val currentDate = Calendar.getInstance()
        currentDate.time = Date()
        currentMonth = currentDate[Calendar.YEAR] * 12 + currentDate[Calendar.MONTH]
    }
}
