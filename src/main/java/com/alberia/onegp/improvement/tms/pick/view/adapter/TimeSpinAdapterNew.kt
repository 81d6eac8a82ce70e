/*
 * Spinner adapter for time slots. The closed spinner shows each item's time after passing it
 * through TmsUtils.getAMPMFormattedOnlyTime, while the open list shows the stored time text
 * unchanged.
 */
package com.alberia.onegp.improvement.tms.pick.view.adapter

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.alberia.onegp.improvement.tms.pick.model.DataItem
import com.alberia.onegp.ui.transportmanagement.utils.TmsUtils
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Spinner adapter that shows the time of each [DataItem].
 */
class TimeSpinAdapterNew(context: Context, textViewResourceId: Int,
                         private val values: MutableList<DataItem>
) : ArrayAdapter<DataItem>(context, textViewResourceId, values) {



    private val context: Context = context

    private val simpleDateFormat: SimpleDateFormat =
        SimpleDateFormat("hh:mm a", Locale.UK)


    /**
     * Count, item and id all come from the constructor list, and the position also serves as the
     * id.
     */
    override fun getCount()
            : Int {
        return values.size
    }

    override fun getItem(position : Int): DataItem? {
        return values[position]
    }

    override fun getItemId(position : Int)
            : Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val label = super.getView(position, convertView, parent) as TextView
        // The colour is set on every bind because the view may be a recycled one.
        label.setTextColor(Color.BLACK)
        var newFormattedDate =
            values[position].time
        // If the formatter throws, the exception is swallowed and the raw time text is shown
        // instead.
        try {
            newFormattedDate = TmsUtils.getAMPMFormattedOnlyTime(newFormattedDate)
        } catch (ex: Exception) {
        }
        label.text = newFormattedDate

        return label
    }

    override fun getDropDownView(
        position: Int, convertView: View?, parent: ViewGroup
    ): View {
        val label = super.getDropDownView(position, convertView, parent) as TextView
        label.setTextColor(Color.BLACK)
        // No formatting here, so drop-down entries show the time exactly as stored.
        label.text = values[position].time
        return label
    }

}
