/*
 * Binds each HandsetAllowance to a history row, with dates formatted through shared extensions and
 * amounts suffixed with " Tk". Missing comment and resign-settlement values get placeholder text.
 * The status string both fills the status view and chooses its background. Only rows with status
 * "Requested for More Info" show an update button that calls back to the fragment.
 */
package com.alberia.onegp.ui.assetmngmnt.handset

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.alberia.onegp.R
import com.alberia.onegp.model.assetmngmnt.HandsetAllowance
import com.alberia.onegp.ui.assetmngmnt.utils.getBackGroundResFromStatusStr
import com.alberia.onegp.ui.assetmngmnt.utils.getCustomMonthFormattedDateFromDateStr

class HandsetHistoryListAdapter(
    private val dataSet: List<HandsetAllowance>,
    private val handsetOnClick: HandsetOnClick
) :
    BaseQuickAdapter<HandsetAllowance, BaseViewHolder>(
        R.layout.handset_allowence_history_list_item,
        dataSet
    ) {


    override fun convert(helper: BaseViewHolder?, item: HandsetAllowance?) {

        // sentDate and modifiedDate are asserted non-null here, while invoiceDate is passed to the
        // formatter as nullable.
        helper?.setText(R.id.txtDate,item?.sentDate!!.getCustomMonthFormattedDateFromDateStr())
        helper?.setText(R.id.invoice_date,item?.invoiceDate.getCustomMonthFormattedDateFromDateStr())
        helper?.setText(R.id.invc_amount,"${item?.invoiceAmount} Tk")
        helper?.setText(R.id.claim_amount,"${item?.claimAmount} Tk")


        helper?.setText(R.id.next_elgbl,item?.modifiedDate!!.getCustomMonthFormattedDateFromDateStr())
        helper?.setText(R.id.txtStatus,item?.status)

        // A null comment shows "(none)".
        helper?.setText(R.id.tcomment,if (item?.comment != null) item.comment else "(none)")
        if (item?.amountToSetteleIfResinged==null)
            helper?.setText(R.id.settlement_amount_resgined,"n/a")
        else
            helper?.setText(R.id.settlement_amount_resgined,"${item?.amountToSetteleIfResinged} Tk")


        // Rows are recycled, so the else branch hides the button and clears its listener, keeping
        // a reused row from opening another record.
        if (item?.status == "Requested for More Info") {
            helper?.setVisible(R.id.txtUpdate, true)
            helper!!.itemView.findViewById<TextView>(R.id.txtUpdate)
                .setOnClickListener { view -> handsetOnClick.onChatListItemClick(view, item) }
        } else {
            helper?.setVisible(R.id.txtUpdate, false)
            helper?.itemView?.findViewById<TextView>(R.id.txtUpdate)?.setOnClickListener(null)
        }


        // The status string is asserted non-null to choose the background.
        helper?.setBackgroundRes(
            R.id.txtStatus,item?.status!!.getBackGroundResFromStatusStr()
        )
    }


}
