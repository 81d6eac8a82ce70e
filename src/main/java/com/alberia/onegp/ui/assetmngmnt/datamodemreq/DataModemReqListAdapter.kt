/*
 * Binds each DataModem record into one data_modem_history_list_item row. Both dates go through the
 * shared month formatter, and a null comment or remarks shows "(none)". The status string sets
 * both the label text and its background resource.
 */
package com.alberia.onegp.ui.assetmngmnt.datamodemreq

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.alberia.onegp.R
import com.alberia.onegp.model.assetmngmnt.DataModem
import com.alberia.onegp.ui.assetmngmnt.utils.getBackGroundResFromStatusStr
import com.alberia.onegp.ui.assetmngmnt.utils.getCustomMonthFormattedDateFromDateStr

class DataModemReqHistoryListAdapter(
    val dataSet: List<DataModem>
) : BaseQuickAdapter<DataModem, BaseViewHolder>(
    R.layout.data_modem_history_list_item, dataSet
) {
    override fun convert(helper: BaseViewHolder?, item: DataModem?) {

        // sentDate, modifiedDate and status are asserted non-null, so binding a record that lacks
        // any of them throws.
        helper?.setText(R.id.txtDate, getCustomMonthFormattedDateFromDateStr(item?.sentDate!!))

        helper?.setText(R.id.card_quantity, item?.requestFor)

        helper?.setText(R.id.date_approved, getCustomMonthFormattedDateFromDateStr(item?.modifiedDate!!))

        helper?.setText(R.id.req_typ, item?.requestType)

        helper?.setText(R.id.gpc, item?.nearByGPC)

        helper?.setText(R.id.tv_comment, item?.comment ?: "(none)")

        helper?.setText(R.id.txtStatus, item?.status)

        helper?.setText(R.id.tv_remarks, item?.remarks ?: "(none)")


        helper?.setBackgroundRes(
            R.id.txtStatus, getBackGroundResFromStatusStr(
                item?.status!!
            )
        )
    }


}
