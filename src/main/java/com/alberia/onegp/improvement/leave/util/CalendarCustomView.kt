/*
 * A LinearLayout that shows one month of leave data as a header label plus a grid of 42
 * consecutive dates, which GridAdapterForLeave draws from the leave calendar, selected events and
 * colour/tag settings. The constructor stores its arguments, then inflates the views and chooses
 * the starting month before building the adapter, because setUpCalendarAdapter reads both the
 * views and cal. Previous/next buttons move the shared cal by one month, notify listeners and
 * rebuild the adapter. Callers change the selected events through the public setters, which redraw
 * the grid.
 */
package com.alberia.onegp.improvement.leave.util

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import com.alberia.onegp.R
import com.alberia.onegp.common.app.util.ExpandableHeightGridView
import com.alberia.onegp.improvement.leave.service.model.LeaveCalendar
import com.alberia.onegp.improvement.leave.service.model.LeaveRequestDetails
import com.alberia.onegp.ui.ams.adapters.EventObjects
import com.alberia.onegp.ui.interfaces.CalenderUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class CalendarCustomView(
    context: Context?,
    eventObjectses: List<EventObjects>,
    leaveCalender: LeaveCalendar?,
    year: Int,
    leaveTag: String?,
    holidayColor: String?,
    isRosterEmployee: Boolean?,
    compensatoryLeaveExpireDate: String?,
    from: String?,
    leaveRequestDetails: LeaveRequestDetails?,
    calendar: Calendar
) : LinearLayout(context), CalenderUtils {

    /**
     * Gives the header text, such as "March, 2024".
     */
    private val formatter = SimpleDateFormat("MMMM, yyyy", Locale.ENGLISH)
    /**
     * Yields English month names only, so the December/January comparisons in the navigation
     * methods do not depend on device language.
     */
    private val formatterForMonth = SimpleDateFormat("MMMM", Locale.ENGLISH)
    /**
     * Replaced in init by the constructor's calendar, so navigation moves that same Calendar
     * object.
     */
    private var cal = Calendar.getInstance(Locale.ENGLISH)
    var calendarGridView: ExpandableHeightGridView? = null
    private var nextButton: ImageView? = null
    private var previousButton: ImageView? = null
    private var currentDate: TextView? = null
    private var layoutMonthHeader: LinearLayout? = null
    /**
     * setSelectedDates appends to this list through a MutableList cast, so it must hold a mutable
     * list.
     */
    var eventObjectses: List<EventObjects> = ArrayList()
    private var mAdapter: GridAdapterForLeave? = null
    /**
     * Used only as a holder; while its value is null no adapter is created.
     */
    private val leaveCalendar: MutableLiveData<LeaveCalendar> = MutableLiveData()
    private val leaveRequestDetails: MutableLiveData<LeaveRequestDetails> = MutableLiveData()
    private var leaveTag = ""
    private var holidayColor = ""
    private var isRosterEmployee: Boolean? = false
    private var context: Context? = null
    var year = 0
    private var compensatoryLeaveExpireDate: String? = null
    private var from: String? = null
    private var yearChangeListener: YearChangeListener? = null
    private var monthChangeListener: MonthChangeListener? = null

    init {
        this.eventObjectses = eventObjectses
        this.context = context
        this.leaveCalendar.value = leaveCalender
        this.year = year
        cal = calendar
        this.isRosterEmployee = isRosterEmployee
        // A null holiday colour or leave tag keeps the empty-string default.
        if (holidayColor != null) {
            this.holidayColor = holidayColor
        }
        if (leaveTag != null) {
            this.leaveTag = leaveTag
        }
        this.compensatoryLeaveExpireDate = compensatoryLeaveExpireDate
        this.from = from
        this.leaveRequestDetails.value = leaveRequestDetails

        // initializeUILayout must run first: the later steps dereference the views it finds with
        // !!, and it sets the month that the adapter shows.
        initializeUILayout()
        setIslayoutMonthHeaderVisible(true)
        setUpCalendarAdapter()
        setPreviousButtonClickEvent()
        setNextButtonClickEvent()
        setGridCellClickEvents()
        setCurrentDateClickEvent()
    }

    fun setYearChangeListener(listener: YearChangeListener) {
        yearChangeListener = listener
    }

    private fun notifyYearChanged(year: Int) {
        yearChangeListener?.onYearChanged(year)
    }

    fun setMonthChangeListener(listener: MonthChangeListener) {
        monthChangeListener = listener
    }

    private fun notifyMonthChanged(cal: Calendar) {
        monthChangeListener?.onMonthChanged(cal)
    }

    private fun initializeUILayout() {
        val inflater =
            context!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view: View = inflater.inflate(R.layout.calender_layout_for_leave, this)
        previousButton = view.findViewById<View>(R.id.previous_month) as ImageView
        nextButton = view.findViewById<View>(R.id.next_month) as ImageView
        currentDate = view.findViewById<View>(R.id.display_current_date) as TextView
        layoutMonthHeader = view.findViewById(R.id.layoutMonthHeader)
        calendarGridView = view.findViewById<View>(R.id.calendar_grid) as ExpandableHeightGridView
        calendarGridView!!.setExpanded(true)
        calendarGridView!!.setBottomMargin(8)
        calendarGridView!!.setTopMargin(4)

        // Edit mode opens on the first requested leave date parsed as yyyy-MM-dd, or on today when
        // there are no dates.
        if (from == "for_edit") {
            // When editing, start on the month of the first requested leave date
            cal.time = leaveRequestDetails.value?.leaveRequestDates?.firstOrNull()?.leaveDate?.let {
                SimpleDateFormat(
                    "yyyy-MM-dd", Locale.ENGLISH
                ).parse(it)
            } ?: Date()
        } else {
            // Selecting an earlier year opens its December and a later year its January, the
            // months nearest the current one; an equal year leaves cal unchanged.
            if (year < cal.get(Calendar.YEAR)) cal.set(year, 11, 1)
            if (year > cal.get(Calendar.YEAR)) cal.set(year, 0, 1)
        }
    }

    private fun setIslayoutMonthHeaderVisible(islayoutMonthHeaderVisible: Boolean) {
        if (islayoutMonthHeaderVisible) {
            layoutMonthHeader!!.visibility = View.VISIBLE
        } else {
            layoutMonthHeader!!.visibility = View.GONE
        }
    }

    private fun setPreviousButtonClickEvent() {
        previousButton!!.setOnClickListener { previousMonths() }
    }

    private fun setNextButtonClickEvent() {
        nextButton!!.setOnClickListener { nextMonth() }
    }

    private fun setGridCellClickEvents(): String? {
        val eventDateString = arrayOfNulls<String>(1)
        return eventDateString[0]
    }

    private fun setUpCalendarAdapter() {
        val dayValueInCells = ArrayList<Date>()
        // Works on a clone so filling the grid does not move the displayed month.
        val mCal = cal.clone() as Calendar
        mCal[Calendar.DAY_OF_MONTH] = 1
        // Step back to the first day of the week containing the 1st of the month
        val firstDayOfTheMonth = -(mCal[Calendar.DAY_OF_WEEK] - 1)
        mCal.add(Calendar.DAY_OF_MONTH, firstDayOfTheMonth)
        // 42 cells are six full weeks, enough for any month whatever weekday it starts on.
        while (dayValueInCells.size < MAX_CALENDAR_COLUMN) {
            dayValueInCells.add(mCal.time)
            mCal.add(Calendar.DAY_OF_MONTH, 1)
        }
        Log.d(TAG, "Number of date " + dayValueInCells.size)
        val sDate = formatter.format(cal.time)
        currentDate!!.text = sDate
        // With no leave calendar mAdapter becomes null and the grid is left without an adapter;
        // the setters below then fail on mAdapter!!.
        mAdapter = leaveCalendar.value?.let {
            GridAdapterForLeave(
                context,
                dayValueInCells,
                cal,
                eventObjectses,
                it,
                leaveTag,
                holidayColor,
                isRosterEmployee,
                compensatoryLeaveExpireDate
            )
        }
        calendarGridView!!.adapter = mAdapter
    }

    private fun setCurrentDateClickEvent() {
    }

    /**
     * In edit mode, any leave tag outside this list stops navigation at December of cal's year.
     */
    override fun nextMonth() {
        // When editing, short leave types stay within the current year
        if (from == "for_edit" && listOf(
                "pilgrimage",
                "maternity",
                "miscarriage",
                "transfer",
                "maternity",
                "paternity"
            ).contains(leaveTag).not()
        ) {
            // Comparing the English month name to "December" makes the last month a no-op: no
            // listener call, no rebuild.
            if (formatterForMonth.format(cal.time) != "December") {
                cal.add(Calendar.MONTH, 1)
                notifyMonthChanged(cal)
                setUpCalendarAdapter()
            }
        } else {
            // Outside that edit case the window ends at December of next year by the device clock.
            // If this year is Y, stepping from December of Y+1 lands in Y+2 and is undone.
            val oldYear = cal.get(Calendar.YEAR)
            cal.add(Calendar.MONTH, 1)
            notifyMonthChanged(cal)
            val newYear = cal.get(Calendar.YEAR)
            val maxYear = Calendar.getInstance().get(Calendar.YEAR) + 1
            if (newYear <= maxYear) {
                // The year listener fires only when the step crosses a year boundary, for example
                // December to January.
                if(newYear != oldYear) notifyYearChanged(newYear)
                setUpCalendarAdapter()
            } else {
                // Listeners have already been told about the rejected month, so they are told
                // again after the step is undone.
                cal.add(Calendar.MONTH, -1)
                notifyMonthChanged(cal)
            }
        }
    }

    /**
     * Mirrors nextMonth: edit mode for tags outside the list stops at January, and otherwise the
     * earliest month is January of last year.
     */
    override fun previousMonths() {
        // When editing, short leave types stay within the current year
        if (from == "for_edit" && listOf(
                "pilgrimage",
                "maternity",
                "miscarriage",
                "transfer",
                "maternity",
                "paternity"
            ).contains(leaveTag).not()
        ) {
            if (formatterForMonth.format(cal.time) != "January") {
                cal.add(Calendar.MONTH, -1)
                notifyMonthChanged(cal)
                setUpCalendarAdapter()
            }
        } else {
            val oldYear = cal.get(Calendar.YEAR)
            cal.add(Calendar.MONTH, -1)
            notifyMonthChanged(cal)
            val newYear = cal.get(Calendar.YEAR)
            // If this year is Y, stepping back from January of Y-1 reaches Y-2 and is undone.
            val minYear = Calendar.getInstance().get(Calendar.YEAR) - 1
            if (newYear >= minYear) {
                if(newYear != oldYear) notifyYearChanged(newYear)
                setUpCalendarAdapter()
            } else {
                cal.add(Calendar.MONTH, 1)
                notifyMonthChanged(cal)
            }
        }
    }

    /**
     * Adds one event and redraws the existing adapter without rebuilding it. Needs a built adapter
     * and a mutable list.
     */
    fun setSelectedDates(eventObjectses: EventObjects) {
        (this.eventObjectses as MutableList<EventObjects>).add(eventObjectses)
        mAdapter!!.notifyDataSetChanged()
    }

    /**
     * Replaces the whole event list and rebuilds the adapter for the month cal currently shows.
     */
    fun setRangesOfDate(eventObjectses: List<EventObjects>) {
        this.eventObjectses = eventObjectses
        setUpCalendarAdapter()
        mAdapter!!.notifyDataSetChanged()
    }

    /**
     * Works the same way as setRangesOfDate: callers pass the list that should remain after
     * clearing.
     */
    fun clearSelectedRange(eventObjectses: List<EventObjects>) {
        this.eventObjectses = eventObjectses
        setUpCalendarAdapter()
        mAdapter!!.notifyDataSetChanged()
    }

    companion object {
        private const val TAG = "CalendarCustomView"
        /**
         * Number of grid cells, seven days by six weeks.
         */
        private const val MAX_CALENDAR_COLUMN = 42
    }
}
