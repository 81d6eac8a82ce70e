/*
 * Binds each SimAndModemIssue to a sim_card_history_list_item row through BaseQuickAdapter, which
 * calls convert for each row it shows. The two dates go through the custom month format helper,
 * and the status text also picks its background from getBackGroundResFromStatusStr.
 */
package com.alberia.onegp.ui.assetmngmnt.simnmodemissue

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.alberia.onegp.R
import com.alberia.onegp.model.assetmngmnt.SimAndModemIssue
import com.alberia.onegp.ui.assetmngmnt.utils.getBackGroundResFromStatusStr
import com.alberia.onegp.ui.assetmngmnt.utils.getCustomMonthFormattedDateFromDateStr

class SimModemIssueHistoryListAdapter(val dataSet: List<SimAndModemIssue>) :
        BaseQuickAdapter<SimAndModemIssue, BaseViewHolder>(
                R.layout.sim_card_history_list_item,
                dataSet
        ) {

    override fun convert(helper: BaseViewHolder?, item: SimAndModemIssue) {

        // sentDate and modifiedDate are dereferenced with !!, so an item with either one null
        // throws while its row is bound.
        helper?.setText(
                R.id.txtDate,
                item.sentDate!!.getCustomMonthFormattedDateFromDateStr()
        )
        helper?.setText(
                R.id.card_quantity,
                item.requestFor
        )
        helper?.setText(
                R.id.date_approved,
                item.modifiedDate!!.getCustomMonthFormattedDateFromDateStr()
        )
        helper?.setText(
                R.id.reason,
                item.reason
        )
        helper?.setText(
                R.id.txtStatus,
                item.status
        )
        // Only remarks and comment fall back to "(none)"; requestFor, reason and status are set as
        // they are.
        helper?.setText(
                R.id.tv_remarks,
                item.remarks ?: "(none)"
        )
        helper?.setText(
                R.id.resolved_comment,
                item.comment ?: "(none)"
        )

        // status must be non-null here as well, because the background is chosen from its text.
        helper?.setBackgroundRes(R.id.txtStatus, item.status!!.getBackGroundResFromStatusStr())
    }

}
