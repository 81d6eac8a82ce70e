/*
 * Binds RequestListData items into request rows, showing a title with an optional sub category, a
 * status badge coloured by the status text, the key, a two-line date and a person line. The
 * dateMessage given at construction chooses which label replaces the default "Initiated by" line,
 * and an empty dateMessage keeps the default.
 */
package com.alberia.onegp.improvement.ams.views.adapters

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.alberia.onegp.R
import com.alberia.onegp.model.ams.RequestListData
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

class AmsRequestListAdapter(data: List<RequestListData>?, var dateMessage: String) : BaseQuickAdapter<RequestListData, BaseViewHolder>(R.layout.item_ams_request, data) {
    /**
     * Input pattern with no zone: parse(String) ignores any text after the seconds, and the value
     * is read in the device's default time zone.
     */
    var format: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)
    override fun convert(helper: BaseViewHolder, item: RequestListData) {
        helper.setText(R.id.txtRequestName, getTitle(item))
                .setText(R.id.txtStatus, item.status)

        // Odd adapter positions get light grey and even ones transparent; both branches set a
        // colour because row views are recycled.
        if(helper.adapterPosition %2 != 0){
            helper.itemView.setBackgroundColor(Color.parseColor("#F5F5F5"))
        }else{
            helper.itemView.setBackgroundColor(Color.TRANSPARENT)
        }
         if(item.wfReporter?.name!=null){
            helper.setText(R.id.txtInitiatedBy,"Initiated by: "+ item.wfReporter.name)
        }else{
            helper.setText(R.id.txtInitiatedBy,"")
        }
        // Matching is exact and case-sensitive, so any other status, including null, gets the
        // neutral rounded badge with black text.
        if (item.status == "Approved" || item.status == "Recommended") {
            helper.setBackgroundRes(R.id.txtStatus, R.drawable.layout_status_green)
            helper.setTextColor(R.id.txtStatus, Color.parseColor("#000000"))
        } else if (item.status == "Rejected") {
            helper.setBackgroundRes(R.id.txtStatus, R.drawable.layout_status_red)
            helper.setTextColor(R.id.txtStatus, Color.parseColor("#FFFFFF"))
        } else {
            helper.setBackgroundRes(R.id.txtStatus, R.drawable.layout_status_round)
            helper.setTextColor(R.id.txtStatus, Color.parseColor("#000000"))
        }

        helper.setText(R.id.txtAmsId, item.key)

        // initiated_at is preferred over created; a parse failure is only logged and leaves
        // txtRequestDate as it was.
        if (item.initiated_at != null) {
            try {
                val date = format.parse(item.initiated_at)
                // Output shows day, short month name and year on one line, then a 12-hour time
                // with an AM/PM marker on the next.
                helper.setText(R.id.txtRequestDate, ""+ SimpleDateFormat("dd MMM yyyy\nh:mm a", Locale.US).format(date!!))
            } catch (e: ParseException) {
                e.printStackTrace()
            }
        }else{
            try {
                val date = format.parse(item.created)
                helper.setText(R.id.txtRequestDate, ""+ SimpleDateFormat("dd MMM yyyy\nh:mm a", Locale.US).format(date!!))
            } catch (e: ParseException) {
                e.printStackTrace()
            }
        }

        // A non-empty dateMessage overrides the initiator text set above.
        if(dateMessage!=""){
            setInitiateTitle(helper,item)
        }

    }

    /**
     * Appends the first "Sub Category" custom value, e.g. "Leave" with value "Sick" becomes "Leave
     * (Sick)".
     */
    private fun getTitle(item: RequestListData): String {
        // When no entry matches, or customValues is empty, the bare name is returned.
        for (i in item.customValues.indices) {
            if (item.customValues[i].field == "Sub Category") {
                return item.name + " (" + item.customValues[i].value + ")"
            }
        }
        return item.name
    }

    private fun setInitiateTitle(helper: BaseViewHolder, item: RequestListData) {
        try {
            // Only these three exact labels change the line. The assignee is cut at its first "(",
            // so "Name (Role)" gives "Name " with the trailing space kept. A null assignee shows
            // None. An empty assignee splits to an empty array, and the index throws; the catch
            // below then logs it.
            when (dateMessage) {
                "Req.:" -> {
                    val assignee: String?
                    if(item.assignee!=null){
                        assignee = item.assignee!!.split("\\(".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[0]
                    }else{
                        assignee ="None"
                    }
                    helper.setText(R.id.txtInitiatedBy, "Requested by: ${assignee}")
                }
                "Initd.:" -> {
                    // A null wfReporter throws here; the catch logs it and the row keeps the text
                    // set in convert.
                    helper.setText(R.id.txtInitiatedBy, "Initiated by: ${item.wfReporter!!.name}")
                }
                "Sent:" -> {
                    val assignee: String?
                    if(item.assignee!=null){
                        assignee = item.assignee!!.split("\\(".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[0]
                    }else{
                        assignee ="None"
                    }
                    helper.setText(R.id.txtInitiatedBy,"Pending at: $assignee")
                }
            }

        }catch (e: java.lang.Exception){
            e.printStackTrace()
        }

    }
}
