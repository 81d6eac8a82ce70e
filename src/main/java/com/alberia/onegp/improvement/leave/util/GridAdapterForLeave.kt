/*
 * Backs a month grid of day cells in which leave dates are picked. For each cell, getView turns
 * the date into a zero-padded "yyyy-MM-dd" key. It looks that key up in leaveCalendar.calenderData
 * (typed entries such as holidays and weekends) and in leaveCalendar.leavedDates (requested
 * leaves), then picks the label, status icon, background tint and dimming. isEnabled uses the same
 * key, so any date listed in calenderData cannot be selected, and no date can be once currentDate
 * is past compensatoryLeaveExpireDate. currentDate fixes the shown month, and matching allEvents
 * entries are applied last, overriding the tint.
 */
package com.alberia.onegp.improvement.leave.util

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.alberia.onegp.R
import com.alberia.onegp.improvement.leave.service.model.LeaveCalendar
import com.alberia.onegp.improvement.leave.service.model.LeaveRequestDetails
import com.alberia.onegp.ui.ams.adapters.EventObjects
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * The context must be non-null because of the !! in the superclass call. The position in
 * monthlyDates is the index shared by getCount, getItem, getPosition, isEnabled and getView.
 */
class GridAdapterForLeave(context: Context?, private var monthlyDates: List<Date>,
                          private var currentDate: Calendar,
                          private var allEvents: List<EventObjects>,
                          private var leaveCalendar: LeaveCalendar,
                          private var leaveTag:String = "",
                          private var holidayColor:String?=null,
                          private var isRosterEmployee: Boolean?=null,
                          private var compensatoryLeaveExpireDate:String?=null,
                          private var from:String?=null,
                          private var leaveRequestDetails: LeaveRequestDetails?=null,

                          ) : ArrayAdapter<Any?>(context!!, R.layout.single_cell_layout_for_leave){


    private val mInflater: LayoutInflater = LayoutInflater.from(context)

    override fun getCount(): Int {
        return monthlyDates.size
    }

    override fun getItem(position: Int): Any {
        return monthlyDates[position]
    }

    /**
     * Indexes allEvents directly by position, independently of monthlyDates.
     */
    fun getEvent(position: Int): EventObjects {
        return allEvents[position]
    }

    /**
     * Returns false for every position once the expiry date has passed. Otherwise a date is
     * enabled only when no calenderData entry has its key, e.g. 8 March 2024 gives "2024-03-08".
     */
    override fun isEnabled(position: Int): Boolean {
        val date = monthlyDates[position]
        val mCal = Calendar.getInstance()
        mCal.time = date

        // Check if compensatory leave expire date has passed
        if (!compensatoryLeaveExpireDate.isNullOrEmpty()) {
            // The expiry string must be in yyyy-MM-dd form, otherwise parse throws ParseException.
            val expireDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            val expireDate = compensatoryLeaveExpireDate?.let { expireDateFormat.parse(it) }
            val todayDate = currentDate.time
            // Compares against currentDate, the calendar for the shown month, not the system
            // clock.
            if (todayDate.after(expireDate)) {
                return false
            }
        }

        val dayValue = mCal[Calendar.DAY_OF_WEEK]
        if (isRosterEmployee==true){
            // all on an empty calenderData returns true, so with no data every date is enabled.
            // The roster and non-roster branches run the same test.
            val result = leaveCalendar.calenderData.all{
                var enable = true
                val givenDate = "${mCal[Calendar.YEAR]}-${String.format("%02d", mCal[Calendar.MONTH]+1)}-${String.format("%02d", mCal[Calendar.DAY_OF_MONTH])}"
                if (it.date == givenDate){
                    enable = false
                }
                enable
            }
            return result
        }else{
            val result = leaveCalendar.calenderData.all{
                var enable = true
                val givenDate = "${mCal[Calendar.YEAR]}-${String.format("%02d", mCal[Calendar.MONTH]+1)}-${String.format("%02d", mCal[Calendar.DAY_OF_MONTH])}"
                if (it.date == givenDate){
                    enable = false
                }
                enable
            }
            return result
        }


    }

    override fun getPosition(item: Any?): Int {
        return monthlyDates.indexOf(item)
    }


    override fun getView(position: Int, view: View?, parent: ViewGroup): View {
        var view = view
        val mCal = Calendar.getInstance()
        val calendarDate = monthlyDates[position]
        mCal.time = calendarDate
        var day: String
        val dayValue = mCal[Calendar.DAY_OF_MONTH]
        // Pads single digits so the key matches stored dates: day 5 gives "05", day 12 gives "12".
        // Months are padded the same way.
        when {
            dayValue > 9 -> {
                day = dayValue.toString()
            }

            else -> {
                day = String.format("%02d", dayValue)
            }
        }
        val monthValue = mCal[Calendar.MONTH] + 1
        val month: String
        when (monthValue) {
            10, 11, 12 -> {
                month = monthValue.toString()
            }

            else -> {
                month = String.format("%02d", monthValue)
            }
        }
        val yearValue = mCal[Calendar.YEAR]
        val year: String
        val monthCurrentDate = currentDate.get(Calendar.MONTH) + 1
        val yearCurrentDate = currentDate.get(Calendar.YEAR)

        when {
            else -> year = yearValue.toString()
        }
        // For example, 5 March 2024 gives "2024-03-05".
        val actualValue = "$year-$month-$day"
        var type: String = ""
        val isCahedLeaveDate =  leaveCalendar.calenderData.any {
            it.date==actualValue

        }
        val leavedDates = leaveCalendar.leavedDates.firstOrNull{
            it.dates?.contains(actualValue)==true

        }
        // A calenderData type takes precedence over a leave request. A leave shows only the first
        // word of its name, so "Casual Leave" becomes "Casual".
        if (isCahedLeaveDate){
            type = leaveCalendar.calenderData.firstOrNull { it.date == actualValue }?.type ?: ""
        }else{
            leavedDates?.let {
                type = getFirstSentence(it.leaveType?.leaveName ?: "")
            } ?: run {
                type = ""
            }

        }

        // Looked up again, result unused
        leaveCalendar.calenderData.firstOrNull { it.date == actualValue }?.type
        // Reuses the recycled cell view when the grid supplies one.
        if (view == null) {
            view = mInflater.inflate(R.layout.single_cell_layout_for_leave, parent, false)
        }
        // Set the date number
        val dateNumberTextView = view!!.findViewById<TextView>(R.id.calendar_date_id)
        dateNumberTextView.text = mCal[Calendar.DAY_OF_MONTH].toString()
        dateNumberTextView.setTextColor(Color.BLACK)
        // Set the event description
        val holidayDescriptionTextView = view.findViewById<TextView>(R.id.calendar_date_name)
        val ivPending = view.findViewById<ImageView>(R.id.ivPending)
        // Status must match exactly in lowercase. Any other value, or no leave, hides the icon.
        if (leavedDates?.status =="pending"){
            ivPending.setImageResource(R.drawable.ic_pending)
        }else if (leavedDates?.status =="approved"){
            ivPending.setImageResource(R.drawable.ic_check)
        }else{
            ivPending.visibility = View.GONE
        }
        // The else branch title-cases the type, so "CASUAL" becomes "Casual". An empty type leaves
        // an empty label.
        when (type) {
            "Festival Holiday", "General Holiday" -> {
                holidayDescriptionTextView.text = "Holiday"
                dateNumberTextView.setTextColor(Color.BLUE)
            }
            "Weekend" -> {
                holidayDescriptionTextView.text = ""
                dateNumberTextView.setTextColor(Color.BLUE)

            }
            else ->{
                holidayDescriptionTextView.text = type.lowercase().replaceFirstChar { it.titlecase() }

            }
        }
        // mutate() gives each cell its own drawable state, so tinting one cell does not recolor
        // others that share the resource.
        val drawable = ContextCompat.getDrawable(context, R.drawable.round_gray_rectangle)?.mutate()
        view.setBackground(drawable)
        // In the shown month the cell starts with the fixed base tint. Non-weekend calenderData
        // dates then take holidayColor, and leave dates take their leave type's colorCode.
        // Color.parseColor throws IllegalArgumentException on a malformed string.
        if (monthValue == monthCurrentDate && yearValue == yearCurrentDate){
            drawable?.setTint(Color.parseColor("#F5F5F5"))
            if (isCahedLeaveDate && type !="Weekend"){
                if (!holidayColor.isNullOrEmpty()){
                    drawable?.setTint(Color.parseColor(holidayColor))
                }
            }else{
                leavedDates?.let {
                    if (!it.leaveType?.colorCode.isNullOrEmpty()){
                        drawable?.setTint(Color.parseColor(it.leaveType?.colorCode))
                    }
                }
            }

        }else{
            // Outside the shown month, every calenderData date, weekends included, takes
            // holidayColor, and the whole cell is dimmed to 0.4 alpha.
            if (isCahedLeaveDate){
                if (!holidayColor.isNullOrEmpty()){
                    drawable?.setTint(Color.parseColor(holidayColor))
                }
            }else{
                leavedDates?.let {
                    if (!it.leaveType?.colorCode.isNullOrEmpty()){
                        drawable?.setTint(Color.parseColor(it.leaveType?.colorCode))
                    }
                }
            }
            view.alpha = 0.4F

        }

        val systemDate = Calendar.getInstance()
        val systemDay = systemDate[Calendar.DAY_OF_MONTH]
        val systemMonth = systemDate[Calendar.MONTH] + 1
        val systemYear = systemDate[Calendar.YEAR]


        // Matches the system day against the cell's day, but the system month and year against
        // currentDate. The 0.4 alpha test limits this to cells of the shown month, and type must
        // be empty, so holidays and leaves never read "Today".
        if (systemDay==day.toInt() && systemMonth==monthCurrentDate && yearCurrentDate==systemYear && view.alpha != 0.4F && type==""){
            holidayDescriptionTextView.text = "Today"
            holidayDescriptionTextView.setTextColor(Color.BLACK)
            drawable?.setTint(Color.LTGRAY)
        }

        // Set event indicator if there are events for that day
        val eventTextView = view.findViewById<TextView>(R.id.event_id)
        val calendarForEvent = Calendar.getInstance()
        // Every event is checked, and each match overwrites the text and tint, so the last
        // matching event wins. A color of 0 falls back to getDayColor.
        for (i in allEvents.indices) {
            calendarForEvent.time = allEvents[i].date
            val eventYear = calendarForEvent[Calendar.YEAR]
            val eventMonth = calendarForEvent[Calendar.MONTH] + 1
            val eventDate = calendarForEvent[Calendar.DAY_OF_MONTH]

            if (mCal[Calendar.DAY_OF_MONTH] == eventDate && monthValue == eventMonth && yearValue == eventYear) {
                eventTextView.text = allEvents[i].message
                val color: Int = if (allEvents[i].color != 0) {
                    allEvents[i].color
                } else {
                    getDayColor(calendarForEvent)
                }
                drawable?.setTint(color)

            }
        }

        return view
    }

    /**
     * Ignores its argument and always resolves the grayLight color from the adapter's context.
     */
    private fun getDayColor(calendar: Calendar): Int {
        return ContextCompat.getColor(context, R.color.grayLight)
    }

    /**
     * Splits on single spaces and returns the first token. An empty name yields "", since split
     * returns one empty element.
     */
    fun getFirstSentence(leaveName: String): String {
        val sentences = leaveName.split(" ")
        return sentences.first()
    }

    companion object {
        private val TAG = "GridAdapterForLeave"
    }
}
