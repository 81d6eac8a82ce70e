/*
 * Callback telling an observer the displayed month changed, passed as a Calendar.
 */
package com.alberia.onegp.improvement.leave.util

import java.util.Calendar

interface MonthChangeListener {
    fun onMonthChanged(month: Calendar)
}
