/*
 * Binds each history record to the non_covid_history row. The created timestamp is reduced to a
 * date, and the row shows the requisition number, that date, a fixed Other Illness heading and a
 * dot icon. The status badge is tinted last. The formatters are local to each bind, so rows share
 * no parsing state.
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

class NonCovidHistoryAdapter(data: List<CovidSelfHistoryModel>?) :
    BaseQuickAdapter<CovidSelfHistoryModel, BaseViewHolder>(R.layout.non_covid_history, data) {
    override fun getItemCount(): Int {
        return data.size
    }

    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun convert(helper: BaseViewHolder, item: CovidSelfHistoryModel?) {

        if (item != null) {
            try {
                val simpleDateFormat =
                    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)
                val outputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.UK)
                // Only the leading yyyy-MM-dd'T'HH:mm:ss part is read. On a mismatch the exception
                // is logged and created becomes null, which the template below renders as the text
                // null.
                val created = try {
                    val input = simpleDateFormat.parse(item.created)
                    outputFormat.format(input)
                } catch (e: ParseException) {
                    e.printStackTrace()
                    null
                }

                // The icon and heading are fixed whatever the requisition type, unlike the covid
                // history rows.
                helper.setImageResource(R.id.imgCovidIcon, R.drawable.ic_dot_menu)

                helper.setVisible(R.id.layoutStatus, true)
                    .setText(
                        R.id.txtRequisitionNumber,
                        "Requisition No: ${item.requisitionNumber}"
                    )
                    .setText(R.id.txtRequisitionType, "Requisition Date: $created")
                    .setText(R.id.txtCovid19History, "Other Illness")

            } catch (e: Exception) {
                e.printStackTrace()
            }
            // This is outside the try, so the badge is tinted even when text binding throws. Only
            // the exact, case-sensitive value Active gives the primary colour, and anything else
            // gets red.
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
