/*
 * Binds each vaccine history record to the vaccine_item row, showing its dose and its created
 * timestamp reduced to a date. Unlike the two history adapters beside it, this one keeps the base
 * class's item count. The formatters are rebuilt on each bind.
 */
package com.alberia.onegp.improvement.health.health_managment_status.view.adapters

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.alberia.onegp.R
import com.alberia.onegp.model.health.covid19.VaccineHistoryModel

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

class VaccineHistoryAdapter(data: List<VaccineHistoryModel>?) :
    BaseQuickAdapter<VaccineHistoryModel, BaseViewHolder>(R.layout.vaccine_item, data) {
    /**
     * Each position gets its own view type number, so position 2 reports type 2.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun convert(helper: BaseViewHolder, item: VaccineHistoryModel?) {

        if (item != null) {
            try {
                val simpleDateFormat =
                    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)
                val outputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.UK)
                // The leading yyyy-MM-dd'T'HH:mm:ss text is parsed and only the date is kept. On a
                // mismatch, created becomes null and the bind goes on.
                val created = try {
                    val input = simpleDateFormat.parse(item.created)
                    outputFormat.format(input)
                } catch (e: ParseException) {
                    e.printStackTrace()
                    null
                }

                helper.setVisible(R.id.layoutStatus, true)
                    .setText(R.id.txtDosetype, "Dose Type: ${item.dose}")
                    .setText(R.id.txtRequisitionDate, "Requisition Date: $created")

            } catch (e: Exception) {
                e.printStackTrace()
            }
            // No status is checked, so every dose badge gets the primary tint. It runs outside the
            // try, so it applies even when the text binding throws.
            helper.setBackgroundRes(R.id.txtDoseStatus, R.drawable.active_indicator)
            helper.getView<View>(R.id.txtDoseStatus).background
                .setTint(mContext.resources.getColor(R.color.colorPrimaryOne))
        }

    }


}
