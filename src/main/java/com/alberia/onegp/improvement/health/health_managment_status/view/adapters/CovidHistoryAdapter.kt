/*
 * Binds each self history record to the covid_self_history row of a BaseQuickAdapter list. convert
 * cuts the created timestamp down to a date and picks an icon and two labels from the requisition
 * type. It then fills the row's texts and tints the status badge by status. The formatters are
 * built afresh on each bind, so no state is shared between rows.
 */
package com.alberia.onegp.improvement.health.health_managment_status.view.adapters

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.alberia.onegp.R
import com.alberia.onegp.model.health.covid19.CovidSelfHistoryModel

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

class CovidHistoryAdapter(data: List<CovidSelfHistoryModel>?) :
    BaseQuickAdapter<CovidSelfHistoryModel, BaseViewHolder>(R.layout.covid_self_history, data) {
    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * Each position reports its own view type number, so position 3 reports type 3.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun convert(helper: BaseViewHolder, item: CovidSelfHistoryModel?) {

        if (item != null) {
            try {
                val simpleDateFormat =
                    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)
                val outputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.UK)
                // Parsing reads from the start of the string and ignores any trailing text, so
                // only yyyy-MM-dd is kept. A string that does not match leaves created null and
                // the bind goes on.
                val created = try {
                    val input = simpleDateFormat.parse(item.created)
                    outputFormat.format(input)
                } catch (e: ParseException) {
                    e.printStackTrace()
                    null
                }

                // Matching ignores case, so "EMPLOYEE" also gives Self. The employee, family and
                // both types share the corona icon, and any other value gets the non-covid icon.
                val requisitionType = if (item.requisitionType.equals("employee", true)) {
                    helper.setImageResource(R.id.imgCovidIcon, R.drawable.ic_corona_virus)
                    "Self"
                } else if (item.requisitionType.equals("family", true)) {
                    helper.setImageResource(R.id.imgCovidIcon, R.drawable.ic_corona_virus)
                    "Family"
                } else if (item.requisitionType.equals("both", true)) {
                    helper.setImageResource(R.id.imgCovidIcon, R.drawable.ic_corona_virus)
                    "Both"
                } else {
                    helper.setImageResource(R.id.imgCovidIcon, R.drawable.noncovid)
                    "Non Covid"
                }
                // The same three tests choose the heading: COVID 19 for the three covid types, NON
                // COVID for any other.
                val type = if (item.requisitionType.equals("employee", true)) {
                    "COVID 19"
                } else if (item.requisitionType.equals("family", true)) {
                    "COVID 19"
                } else if (item.requisitionType.equals("both", true)) {
                    "COVID 19"
                } else {
                    "NON COVID"
                }

                helper.setVisible(R.id.layoutStatus, true)
                    .setText(
                        R.id.txtRequisitionNumber,
                        "Requisition No: ${item.requisitionNumber}"
                    )
                    .setText(R.id.txtRequisitionDay, "Day ${item.quarantineDay}")
                    .setText(R.id.txtRequisitionType, "Requisition type: $requisitionType")
                    .setText(R.id.txtCovid19History, type)
                    .setText(R.id.txtDate, created)

            } catch (e: Exception) {
                e.printStackTrace()
            }
            // This sits outside the try, so the badge is tinted even when the text binding throws.
            // Only the exact value Active gives the primary tint, and any other status gets red.
            if (item.status == "Active") {
                helper.setBackgroundRes(R.id.txtCovidStatus, R.drawable.active_indicator)
                helper.getView<View>(R.id.txtCovidStatus).background
                    .setTint(mContext.resources.getColor(R.color.colorPrimaryOne))
            } else {
                helper.setBackgroundRes(R.id.txtCovidStatus, R.drawable.active_indicator)
                helper.getView<View>(R.id.txtCovidStatus).background
                    .setTint(mContext.resources.getColor(R.color.inactive_red))
            }
        }

    }


}
