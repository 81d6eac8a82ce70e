/*
 * Helpers that format and parse date strings, read calendar fields, and decide whether a leave day
 * joins days already chosen. The formatters catch failures and return the input, or an empty
 * string for blank input, while getFormattedDate lets ParseException reach the caller.
 * isConsecutiveDate parses its strings as yyyy-MM-dd and then calls checkConsecutiveDates in each
 * direction. That walk steps day by day across holidays and leave days, using isHoliday and
 * isLeaveDate, which compare each day as a yyyy-MM-dd string against the LeaveCalendar data.
 */
package com.alberia.onegp.improvement.utils

import android.icu.text.DecimalFormat
import android.util.Log
import com.alberia.onegp.improvement.leave.service.model.LeaveCalendar
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object DateUtils {
    private const val TAG = "DateUtils"
    const val DATE_FORMAT = "dd MMM yyyy"
    const val DATE_FORMAT_MONTH_YEAR = "MMM yyyy"
    const val DONATE_DATE_FORMAT = "MMM dd, yyyy"
    const val INPUT_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss"
    const val DATE_FORMAT_WITH_NEW_LINE = "dd MMM\nyyyy"
    const val DATE_TIME_FORMAT_WITH_NEW_LINE = "MMM dd\nh:mm a"
    const val DATE_FORMAT_WITH_TIME = "dd-MMM-yyyy  hh:mm a"
    const val INPUT_DATE_FORMAT_FOR_LEAVE = "yyyy-MM-dd"

    /**
     * Returns an empty string for null or blank input, and returns the input unchanged when
     * parsing fails, so bad data shows as raw text rather than throwing. Both formatters use
     * Locale.ENGLISH so month names do not change with the device language.
     */
    fun formatDate(
        dateText: String?,
        inputFormat: String = INPUT_DATE_FORMAT,
        outputFormat: String = DATE_FORMAT_WITH_NEW_LINE
    ): String {
        return dateText?.takeIf { it.isNotBlank() }?.let {
            try {
                val sdf = SimpleDateFormat(inputFormat, Locale.ENGLISH)
                val date: Date? = sdf.parse(it)
                val formatter = SimpleDateFormat(outputFormat, Locale.ENGLISH)
                formatter.format(date)
            } catch (e: Exception) {
                Log.d(TAG, "Exception: $e")
                it
            }
        } ?: ""
    }

    /**
     * Works the same way as formatDate but by default reads a date-only string with no time part.
     */
    fun formatDateForLeave(
        dateText: String?,
        inputFormat: String = INPUT_DATE_FORMAT_FOR_LEAVE,
        outputFormat: String = DATE_FORMAT_WITH_NEW_LINE
    ): String {
        return dateText?.takeIf { it.isNotBlank() }?.let {
            try {
                val sdf = SimpleDateFormat(inputFormat, Locale.ENGLISH)
                val date: Date? = sdf.parse(it)
                val formatter = SimpleDateFormat(outputFormat, Locale.ENGLISH)
                formatter.format(date)
            } catch (e: Exception) {
                Log.d(TAG, "Exception: $e")
                it
            }
        } ?: ""
    }

    /**
     * A null date gives the current moment, not an error. The parser uses the device's default
     * locale and throws ParseException on text that does not match.
     */
    @Throws(ParseException::class)
    fun getFormattedDate(date: String?, inputDateFormat: String? = null): Date {
        if (date == null)
            return Date()

        val sdf = SimpleDateFormat(inputDateFormat ?: INPUT_DATE_FORMAT)
        return sdf.parse(date)
    }

    /**
     * Month is zero-based, so January gives 0.
     */
    fun getMonthNo(): Int {
        val calendar = Calendar.getInstance()
        return calendar.get(Calendar.MONTH)
    }

    fun getYearNo(): Int {
        val calendar = Calendar.getInstance()
        return calendar.get(Calendar.YEAR)
    }

    /**
     * Returns a one-based month with the year, so "Mar" text yields month 3. It returns null when
     * the text does not parse.
     */
    fun findMonthAndYear(input: String): Pair<Int, Int>? {
        val dateFormat = SimpleDateFormat(DATE_FORMAT_MONTH_YEAR, Locale.ENGLISH)
        try {
            val date = dateFormat.parse(input)!!

            val calendar = Calendar.getInstance()
            calendar.time = date

            val month =
                calendar.get(Calendar.MONTH) + 1 // Calendar.MONTH is zero-based, so we add 1

            val year = calendar.get(Calendar.YEAR)

            return Pair(month, year)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null

    }

    fun getYear(date: Date): Int {
        val calendar = Calendar.getInstance()
        calendar.time = date

        return calendar.get(Calendar.YEAR)
    }

    fun getMonth(date: Date): Int {
        val calendar = Calendar.getInstance()
        calendar.time = date

        return calendar.get(Calendar.MONTH)
    }

    fun getDayOfMonth(date: Date): Int {
        val calendar = Calendar.getInstance()
        calendar.time = date

        return calendar.get(Calendar.DAY_OF_MONTH)
    }

    fun getDayOfWeek(date: Date): Int {
        val calendar = Calendar.getInstance()
        calendar.time = date

        return calendar.get(Calendar.DAY_OF_WEEK)
    }

    /**
     * The pattern keeps at most one fractional digit and drops a trailing zero, so 3.456 gives
     * "3.5" and 2.0 gives "2".
     */
    fun roundToTwoDecimalPLaces(value: Double): String {
        val df = DecimalFormat("###.#")
        return df.format(value)
    }

    /**
     * Returns true if the date is already in the list, or if it sits next to a listed date with
     * only holidays or leave days between them.
     */
    fun isConsecutiveDate(
        dateStringList: List<String>,
        dateToCheck: String,
        leaveCalendar: LeaveCalendar
    ): Boolean {
        // Parsed dates fall on local midnight, and Calendar.add in the step helpers keeps that
        // time of day, so Date equality in list.contains works.
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        // Parse the input date strings into Date objects
        val dateList: List<Date> = dateStringList.map { dateFormat.parse(it) }

        val dateToCheckAsDate: Date = dateFormat.parse(dateToCheck)

        if (dateList.contains(dateToCheckAsDate))
            return true

        return checkConsecutiveDates(
            dateList,
            leaveCalendar,
            dateFormat,
            dateToCheckAsDate,
            -1
        ) ||
                checkConsecutiveDates(dateList, leaveCalendar, dateFormat, dateToCheckAsDate, 1)

    }

    private fun formatDateToString(date: Date, format: SimpleDateFormat): String {
        return format.format(date)
    }

    private fun getPreviousDate(date: Date): Date {
        val calendar = Calendar.getInstance()
        calendar.time = date
        calendar.add(Calendar.DAY_OF_MONTH, -1)
        return calendar.time
    }

    private fun getNextDate(date: Date): Date {
        val calendar = Calendar.getInstance()
        calendar.time = date
        calendar.add(Calendar.DAY_OF_MONTH, 1)
        return calendar.time
    }

    private fun isHoliday(date: Date, leaveCalendar: LeaveCalendar): Boolean? {
        // Returns null when the calendar has no holiday data.
        val calenderDateList = leaveCalendar.calenderData ?: return null

        return calenderDateList.any {
            val day = DateUtils.getDayOfMonth(date)
            // Zero-pads day and one-based month to match yyyy-MM-dd text, so day 7 becomes "07"
            // and month index 2 becomes "03".
            val formattedDay = if (day in 1..9) String.format("%02d", day) else day.toString()
            val month = DateUtils.getMonth(date)
            val formatterMonth =
                if (month + 1 in 1..9) String.format("%02d", month + 1) else (month + 1).toString()
            val string = "${DateUtils.getYear(date)}-$formatterMonth-$formattedDay"
            (it.date == string)
        }
    }

    private fun isLeaveDate(
        format: SimpleDateFormat,
        date: Date,
        calendar: LeaveCalendar
    ): Boolean {
        // Matches the day's formatted string against every date in every leave group. A null group
        // list counts as no leave.
        return calendar.leavedDates?.any { dates ->
            dates.dates.any {
                it == DateUtils.formatDateToString(date, format)
            }
        } ?: false
    }

    private fun isNonWorkingDay(
        calendar: LeaveCalendar,
        format: SimpleDateFormat,
        date: Date
    ): Boolean {
        // Missing holiday data (isHoliday returns null) counts as no holiday.
        return DateUtils.isHoliday(date, calendar) == true || isLeaveDate(format, date, calendar)
    }

    /**
     * An i of -1 walks backward, and any other value walks forward. The do-while always checks the
     * adjacent day first, then keeps going only while the day just checked is a holiday or leave
     * day. For example, checking a Monday with Friday listed and the weekend marked as holidays
     * steps through Sunday and Saturday and finds Friday.
     */
    private fun checkConsecutiveDates(
        list: List<Date>,
        calendar: LeaveCalendar,
        format: SimpleDateFormat,
        date: Date,
        i: Int
    ): Boolean {
        var currentDate: Date = date
        do {
            // Set the current date to the expected next or previous date
            currentDate = if (i == -1) {
                DateUtils.getPreviousDate(currentDate)
            } else {
                DateUtils.getNextDate(currentDate)
            }
            // Check if the current date exists in the input list
            if (list.contains(currentDate)) {
                return true
            }

        } while (isNonWorkingDay(calendar, format, currentDate))

        return false
    }


}
