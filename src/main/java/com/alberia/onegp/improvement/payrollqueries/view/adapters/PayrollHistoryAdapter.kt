/*
 * Binds each payroll history row in a BaseQuickAdapter list. The created timestamp is reformatted
 * for display, and subtype and query option fill the text views. Rows of type "WWF" then overwrite
 * those two views. The status is shown last and coloured by getStatusWithColor, outside the try,
 * so it is set even when the date cannot be parsed.
 */
package com.alberia.onegp.improvement.payrollqueries.view.adapters

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.alberia.onegp.R
import com.alberia.onegp.model.payrollqueries.PayrollHistoryListData
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale

class PayrollHistoryAdapter(
    layoutResId: Int,
    data: List<PayrollHistoryListData>
) :
    BaseQuickAdapter<PayrollHistoryListData, BaseViewHolder>(layoutResId, data) {

    /**
     * DateFormat.parse(String) reads from the start of the text, so a timestamp with extra
     * trailing characters after the seconds still parses.
     */
    private val format: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)
    override fun convert(helper: BaseViewHolder, item: PayrollHistoryListData) {

        // A null created becomes "", which parse rejects with a ParseException; the catch then
        // skips every remaining setText in this block for that row.
        try {
            helper
                .setText(
                    R.id.txtUtilityPendingRequestStartDate,
                    SimpleDateFormat("MMM dd\nhh:mm a").format(
                        format.parse(
                            item.created ?: ""
                        )
                    )
                )
                .setText(
                    R.id.txtUtilityPendingRequestName,
                    item.subType
                )
                .setText(
                    R.id.txtLocationName,item.queryOption?:""
                )
            // For WWF rows the application id replaces the subtype in the name view. The location
            // view shows the subtype, with " Application" appended when it equals "wwf" ignoring
            // case, so "WWF" becomes "WWF Application" while "Marriage" stays "Marriage".
            if(item.type == "WWF"){
                helper.setText(
                    R.id.txtUtilityPendingRequestName,item.applicationId
                )
                helper.setText(
                    R.id.txtLocationName,if(item.subType?.lowercase() == "wwf"){(item.subType?:"")+" Application"}else{item.subType?:""}
                )
            }


        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        helper.setText(R.id.btnPendingDraft, item.status)
        helper.setTextColor(R.id.btnPendingDraft, Color.parseColor(getStatusWithColor(item.status)))
    }

    /**
     * Matching is exact and case-sensitive, so "approved" or any unlisted status falls to the else
     * colour, the same orange as "Hold".
     */
    private fun getStatusWithColor(status: String): String {
        return when (status) {
            "Rejected" -> "#FF4500" //orange_red
            "Settled","Resolved","Approved" -> "#489E52" //green
            "Review" -> "#E75B3B" //red_sunset
            "Hold" -> "#EF8633" //orange
            "Processed","Pending" -> "#747474" //gray
            else -> "#EF8633"
        }
    }
}
