package com.alberia.onegp.ui.assetmngmnt.utils

import android.text.InputFilter
import com.alberia.onegp.R
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Server date forms tried in turn; only the date part is needed for display.
 */
private val SERVER_DATE_FORMATS = listOf("yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd")

/**
 * A server date as "dd MMM, yyyy", e.g. "05 Mar, 2021". Null gives "", and text in none of the
 * server forms is returned as it is.
 */
@JvmName("customMonthFormattedDateOf")
fun String?.getCustomMonthFormattedDateFromDateStr(): String {
    if (this == null) return ""
    for (pattern in SERVER_DATE_FORMATS) {
        try {
            val date = SimpleDateFormat(pattern, Locale.ENGLISH).parse(this) ?: continue
            return SimpleDateFormat("dd MMM, yyyy", Locale.ENGLISH).format(date)
        } catch (e: ParseException) {
            // Try the next form.
        }
    }
    return this
}

fun getCustomMonthFormattedDateFromDateStr(date: String): String =
    date.getCustomMonthFormattedDateFromDateStr()

/**
 * Badge background for a request status, matched without regard to case: approved and delivered
 * green, rejected and canceled red, more info asked light green, anything else (new, pending)
 * blue.
 */
@JvmName("backGroundResOfStatus")
fun String.getBackGroundResFromStatusStr(): Int = when (lowercase(Locale.ENGLISH)) {
    "approved", "delivered", "completed" -> R.drawable.layout_status_green
    "rejected", "canceled", "cancelled" -> R.drawable.layout_status_red
    "requested for more info" -> R.drawable.layout_status_light_green
    else -> R.drawable.layout_status_round_blue
}

fun getBackGroundResFromStatusStr(status: String): Int = status.getBackGroundResFromStatusStr()

/**
 * A filter that drops emoji and other pictographs from typed or pasted text.
 */
fun setUpInputFilterForEmoji(): InputFilter = InputFilter { source, start, end, _, _, _ ->
    val filtered = StringBuilder()
    var i = start
    while (i < end) {
        val codePoint = Character.codePointAt(source, i)
        val type = Character.getType(codePoint)
        if (type != Character.SURROGATE.toInt() && type != Character.OTHER_SYMBOL.toInt()) {
            filtered.appendCodePoint(codePoint)
        }
        i += Character.charCount(codePoint)
    }
    // Null keeps the source unchanged when nothing was dropped.
    if (filtered.length == end - start) null else filtered
}
