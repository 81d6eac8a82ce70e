package com.alberia.onegp.improvement.leave.util

import android.view.View
import android.view.ViewGroup

/**
 * Margin setters the calendar calls on its grid; the value is in dp and changes only the one side.
 */
fun View.setBottomMargin(dp: Int) {
    val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    params.bottomMargin = (dp * resources.displayMetrics.density).toInt()
    layoutParams = params
}

fun View.setTopMargin(dp: Int) {
    val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    params.topMargin = (dp * resources.displayMetrics.density).toInt()
    layoutParams = params
}
