/*
 * Binds each BusinessCard to a history row. It formats the sent and modified dates and sets the
 * quantity, status, remarks and comment texts, then sets the status background. sentDate and
 * status are dereferenced with !!, so a row whose sentDate or status is null throws. Missing
 * remarks or comments are shown as "(none)".
 */
package com.alberia.onegp.ui.assetmngmnt.bussinesscard

import android.annotation.SuppressLint
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.alberia.onegp.R
import com.alberia.onegp.model.assetmngmnt.BusinessCard
import com.alberia.onegp.ui.assetmngmnt.utils.getBackGroundResFromStatusStr
import com.alberia.onegp.ui.assetmngmnt.utils.getCustomMonthFormattedDateFromDateStr

class BussinessCardHistoryListAdapter(val dataSet: List<BusinessCard>) :
    BaseQuickAdapter<BusinessCard, BaseViewHolder>(R.layout.bussinesscard_history_list_item, dataSet) {
    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder?, item: BusinessCard?) {
        helper?.setText(
            R.id.txtDate,
            item?.sentDate!!.getCustomMonthFormattedDateFromDateStr()
        )
        helper?.setText(
            R.id.card_quantity,
            item?.quantity.toString()
        )
        helper?.setText(
            R.id.date_approved,
            item?.modifiedDate.getCustomMonthFormattedDateFromDateStr()
        )

        // The match ignores case, so "REJECTED" or "rejected" is shown as "Canceled"; any other
        // status is shown unchanged.
        helper?.setText(
            R.id.txtStatus,
            if (item?.status.equals("Rejected", true)) "Canceled" else item?.status
        )
        helper?.setText(
            R.id.tv_remarks,
            item?.remarks ?: "(none)"
        )
        helper?.setText(
            R.id.tv_comment,
            item?.comment ?: "(none)"
        )
        // The background comes from the raw status string, not from the label shown above.
        helper?.setBackgroundRes(
            R.id.txtStatus,
            item?.status!!.getBackGroundResFromStatusStr()
        )

    }
}
