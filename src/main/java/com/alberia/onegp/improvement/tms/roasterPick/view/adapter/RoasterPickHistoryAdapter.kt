/*
 * Binds past requisitions into item_dropoff_history_subcategory rows with a formatted date header,
 * source, destination and time. Unlike RoasterPickAdapter it offers no actions and only toggles a
 * divider line.
 */
package com.alberia.onegp.improvement.tms.roasterPick.view.adapter

import android.content.Context
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.alberia.onegp.R
import com.alberia.onegp.model.transportmanagement.pickanddrop.DropOffRequisitionModel
import java.text.DateFormat
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class RoasterPickHistoryAdapter(data: List<DropOffRequisitionModel>?, var context: Context) :
    BaseQuickAdapter<DropOffRequisitionModel, BaseViewHolder>(
        R.layout.item_dropoff_history_subcategory,
        data
    ) {

    override fun convert(helper: BaseViewHolder, item: DropOffRequisitionModel?) {
        val lineView: View = helper.itemView.findViewById(R.id.viewLine)
        // The first row has nothing above it, so its divider is hidden; every other row shows one,
        // including recycled views that had it hidden.
        if (helper.adapterPosition == 0) {
            lineView.visibility = View.GONE
        } else {
            lineView.visibility = View.VISIBLE
        }
        try {
            val sdf: DateFormat = SimpleDateFormat("MMM dd, yyyy")
            val newDate = parseDate(item!!.date)
            // An unparseable date makes parseDate return null, format throws, and the header keeps
            // its previous text.
            helper.setText(R.id.txtDateHeader, sdf.format(newDate))
        } catch (e: Exception) {
            e.printStackTrace()
        }

        helper.setText(R.id.txtSource, item!!.start_location)
        helper.setText(R.id.txtDestination, item.end_location)
        // " AM" is appended to the time whatever its value.
        helper.setText(R.id.txtTime, item.time + " AM")
    }

    override fun getItem(position: Int): DropOffRequisitionModel? {
        return super.getItem(position)
    }

    override fun getItemCount(): Int {
        return super.getItemCount()
    }

    private fun doubleToString(d: Double): String {
        return DecimalFormat("0.0").format(d)
    }

    /**
     * Parses yyyy-MM-dd the same way as RoasterPickAdapter and gives null on failure.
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
}
