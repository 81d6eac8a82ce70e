/*
 * Binds pickup history records into rows of item_pickup_history_tms for BaseQuickAdapter. The
 * current month and year are read once when the adapter is built. Each row compares its own
 * "MMM,yyyy" month against them. That decides whether the row shows an estimate with edit and
 * delete actions, or a final total without them. One Calendar is reused for every row's
 * comparison.
 */
package com.alberia.onegp.improvement.tms.pick.view.adapter

import android.content.Context
import android.util.Log
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.alberia.onegp.R
import com.alberia.onegp.improvement.tms.pick.model.DataItemHistory
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class PickUpHistoryListAdapter(
    data: MutableList<DataItemHistory>, context: Context
) :
    BaseQuickAdapter<DataItemHistory, BaseViewHolder>(R.layout.item_pickup_history_tms, data) {
    /**
     * Shared scratch calendar, reset from the row's month on every bind.
     */
    private val cal1 = Calendar.getInstance()
    private val currentMonth: Int
    private val currentYear: Int

    init {
        val date = Date()
        val cal = Calendar.getInstance()
        cal.time = date
        currentMonth = cal.get(Calendar.MONTH)
        currentYear = cal.get(Calendar.YEAR)
    }


    override fun convert(helper: BaseViewHolder, item: DataItemHistory) {
        val txtDelete = helper.itemView.findViewById<TextView>(R.id.txtDelete)
        val txtEdit = helper.itemView.findViewById<TextView>(R.id.txtEdit)
        helper.setText(R.id.txtDateHeader, item.monthname).setText(R.id.txtStatus, item.status)
            .setText(R.id.txtSource, item.startLocation)
            .setText(R.id.txtDestination, item.endLocation)
            .setText(R.id.txtTime, item.startTime)
            .setText(R.id.txtAmount, "${item.estimatedFare} Tk")
            .setText(R.id.txtStatus1, "${item.totalDays} Working days")

        // Delete and edit taps go to the adapter's child click listener rather than to a row
        // click.
        helper.addOnClickListener(R.id.txtDelete).addOnClickListener(R.id.txtEdit)


        try {
            // A null or unparseable month makes setTime throw, so the catch leaves the fare label
            // and button visibility as they already were on that view.
            cal1.time = if (null != item.monthname) {
                parseDate(item.monthname)
            } else {
                null
            }
            // Calendar months are zero-based; in March 2025 a row for "Apr,2025" gives 3, which
            // keeps both actions and shows "Estimated Fare".
            val prevMonth = cal1.get(Calendar.MONTH)
            val prevYear = cal1.get(Calendar.YEAR)
            Log.e("Drop", "Pickup adapter $prevMonth , $currentMonth")
            // Compares years, then months. With currentMonth 2 (March) of 2025, "Jan,2025" (0) shows
            // "Total Fare" and hides both actions.
            if (prevYear > currentYear || (prevYear == currentYear && prevMonth > currentMonth)) {
                txtDelete.visibility = View.VISIBLE
                txtEdit.visibility = View.VISIBLE
                helper.setText(R.id.txtEstimateFare, "Estimated Fare")
            } else {
                helper.setText(R.id.txtEstimateFare, "Total Fare")
                txtDelete.visibility = View.GONE
                txtEdit.visibility = View.GONE
            }
        }
        catch (e:Exception){
            e.printStackTrace()
        }



    }

    override fun getItem(position: Int): DataItemHistory? {
        return super.getItem(position)
    }

    override fun getItemCount(): Int {
        return super.getItemCount()
    }


    /**
     * The English locale lets month abbreviations parse on any device language; a failure returns
     * null, which the caller's setTime then rejects.
     */
    private fun parseDate(stringDate: String): Date? {
        var date:Date? = null
        val df = SimpleDateFormat("MMM,yyyy",Locale.ENGLISH)
        try {
            date = df.parse(stringDate)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return date
    }
}
