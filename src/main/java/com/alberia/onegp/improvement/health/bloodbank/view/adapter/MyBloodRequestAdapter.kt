/*
 * Lists the user's own blood requests on item_safety_pending cards, showing member name,
 * relationship and creation time, with the status area hidden. Tapping a card clears
 * BloodRequestListFragment.IS_LOADING_MORE and then opens the request details screen with the
 * whole record as its argument. replaceMoreData swaps the entire list in place and redraws.
 */
package com.alberia.onegp.improvement.health.bloodbank.view.adapter

import androidx.cardview.widget.CardView
import androidx.navigation.Navigation
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.alberia.onegp.R
import com.alberia.onegp.improvement.health.bloodbank.service.model.BloodRequestDataDTO
import com.alberia.onegp.improvement.health.bloodbank.view.BloodBankTabFragmentDirections
import com.alberia.onegp.improvement.health.bloodbank.view.BloodRequestListFragment
import com.alberia.onegp.improvement.utils.DateUtils
import java.text.ParseException

class MyBloodRequestAdapter (data: List<BloodRequestDataDTO>) :
    BaseQuickAdapter<BloodRequestDataDTO, BaseViewHolder>(R.layout.item_safety_pending, data) {

    override fun convert(helper: BaseViewHolder, item: BloodRequestDataDTO) {
        helper.convertView.findViewById<CardView>(R.id.item_layout).setOnClickListener {
            BloodRequestListFragment.IS_LOADING_MORE = false
            Navigation.findNavController(it).navigate(BloodBankTabFragmentDirections.actionBloodBankTabFragmentToMyBloodRequestDetailsFragment("request", item))
        }
        try {
            helper.setVisible(R.id.layoutStatus, false)
                .setText(R.id.txtUtilityPendingRequestName, item.members?.memname ?: "Name")
                .setText(R.id.txtLocationName, item.members?.relationship ?: "Relation")
        } catch (e: Exception) {
            e.printStackTrace()
        }

        if (item.created != null) {
            try {
                // The pattern puts the abbreviated month and day on one line and the 12-hour time
                // with AM/PM on the next. If parsing throws, the date text is left unset.
                helper.setText(R.id.txtUtilityPendingRequestStartDate,""+
                        DateUtils.formatDate(item.created, outputFormat = "MMM dd\nh:mm a"))
            } catch (e: ParseException) {
                e.printStackTrace()
            }
        }
    }

    private fun setList(items: List<BloodRequestDataDTO>) {
        data.clear()
        data.addAll(items)
        notifyDataSetChanged()
    }

    /**
     * A null list is ignored and the current rows stay. An empty list clears every row.
     */
    fun replaceMoreData(items: List<BloodRequestDataDTO>?) {
        if (items != null) {
            setList(items)
        }
    }
}
