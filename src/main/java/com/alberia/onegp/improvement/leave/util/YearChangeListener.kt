/*
 * Callback telling an observer the selected year changed to newYear.
 */
package com.alberia.onegp.improvement.leave.util

interface YearChangeListener {
    fun onYearChanged(newYear: Int)
}
