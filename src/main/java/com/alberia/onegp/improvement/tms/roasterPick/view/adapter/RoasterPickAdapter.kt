/*
 * Binds pickup requisitions into item_pickup_history_tms rows. Each row gets a formatted date
 * header, source, destination and time, a fixed Pick Requested status, and a decision on whether
 * the delete and edit actions appear. Today's year, month and day are taken once in init. One
 * Calendar field is reused on every bind to read each item's date. parseDate turns the item's
 * yyyy-MM-dd string into the Date used for both the header and the comparison.
 */
package com.alberia.onegp.improvement.tms.roasterPick.view.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.alberia.onegp.R
import com.alberia.onegp.model.transportmanagement.pickanddrop.DropOffRequisitionModel
import com.alberia.onegp.ui.transportmanagement.utils.TmsUtils
import java.text.DateFormat
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class RoasterPickAdapter(
    data: List<DropOffRequisitionModel?>?,
    var context: Context
) :
    BaseQuickAdapter<DropOffRequisitionModel, BaseViewHolder>(R.layout.item_pickup_history_tms, data) {
    /**
     * Shared across binds; its time is overwritten for each item before the year, month and day
     * are read.
     */
    private val cal1: Calendar = Calendar.getInstance()
    private val currentYear: Int
    private val currentMonth: Int
    private val currentDay: Int

    override fun convert(helper: BaseViewHolder, item: DropOffRequisitionModel?) {
        val status: TextView
        val delete: TextView
        val edit: TextView
        val amount: TextView
        val estimateFare: TextView
        val circle: ImageView
        status = helper.itemView.findViewById(R.id.txtStatus1)
        delete = helper.itemView.findViewById(R.id.txtDelete)
        edit = helper.itemView.findViewById(R.id.txtEdit)
        estimateFare = helper.itemView.findViewById(R.id.txtEstimateFare)
        amount = helper.itemView.findViewById(R.id.txtAmount)
        circle = helper.itemView.findViewById(R.id.imgCircle4)
        // Rows from this adapter never show the circle, the status text, the fare or the amount.
        circle.visibility = View.GONE
        status.visibility = View.GONE
        estimateFare.visibility = View.GONE
        amount.visibility = View.GONE

        // Taps on delete and edit go to the adapter's item-child click listener, so the host can
        // tell which row and which action was tapped.
        helper.addOnClickListener(R.id.txtDelete).addOnClickListener(R.id.txtEdit)

        try {
            val sdf: DateFormat = SimpleDateFormat("MMM dd, yyyy")
            // If the date does not parse, parseDate gives null, format throws, and the catch
            // leaves the header text as it was.
            val newDate = parseDate(item!!.date)
            helper.setText(R.id.txtDateHeader, sdf.format(newDate))
        } catch (e: Exception) {
            e.printStackTrace()
        }

        helper.setText(R.id.txtSource, item!!.start_location)
        helper.setText(R.id.txtDestination, item.end_location)
        helper.setText(R.id.txtTime, item.time + " AM")
        helper.setBackgroundRes(R.id.txtStatus, R.drawable.layout_more_round_yellow)
        helper.setText(R.id.txtStatus, "Pick Requested")

        cal1.time = parseDate(item.date)

        //Current Month And current day...
        val year = cal1[Calendar.YEAR]
        // Calendar months are zero-based, so January is 0 on both sides of the comparison.
        val month = cal1[Calendar.MONTH]
        val day = cal1[Calendar.DAY_OF_MONTH]
        // Compared against the year, month and day captured when the adapter was built, not at
        // bind time.
        if (year < currentYear || (year == currentYear &&
                    (month < currentMonth || (month == currentMonth && day < currentDay)))) {
            // Example: if the captured day is the 10th of a month, an item on the 9th of that
            // month hides both actions, while one on the 10th or later keeps them.
            delete.visibility = View.GONE
            edit.visibility = View.GONE
        } else {
            delete.visibility = View.VISIBLE
            edit.visibility = View.VISIBLE
        }
        // Runs after the date check and can only hide: even a future item loses both actions once
        // TmsUtils.isBeforeCutoff reports false.
        if (!TmsUtils.isBeforeCutoff(item.cut_off_time, item.date)) {
            delete.visibility = View.GONE
            edit.visibility = View.GONE
        }
    }

    override fun getItem(position: Int): DropOffRequisitionModel? {
        return super.getItem(position)
    }

    override fun getItemCount(): Int {
        return super.getItemCount()
    }

    private fun doubleToString(d: Double): String {
        // Formats to one decimal place, so 3.14 becomes "3.1".
        return DecimalFormat("0.0").format(d)
    }

    /**
     * Parses yyyy-MM-dd in the English locale; when the text does not parse, it prints the stack
     * trace and returns null.
     */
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
        // Reads the device clock in the default time zone to set currentYear, currentMonth and
        // currentDay.
        val currentDate = Calendar.getInstance()
        currentDate.time = Date()
        currentYear = currentDate[Calendar.YEAR]
        currentMonth = currentDate[Calendar.MONTH]
        currentDay = currentDate[Calendar.DAY_OF_MONTH]
    }
}
