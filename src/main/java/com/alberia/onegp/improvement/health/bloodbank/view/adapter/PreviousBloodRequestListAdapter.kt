/*
 * Binds previous blood requests into item_subordinate_list rows with employee name, department
 * with designation, and photo. Tapping a row goes from the previous donation list to the request
 * details screen with the filter and the record id, and a missing id becomes 0. replaceMoreData
 * replaces the adapter's backing list and redraws every row.
 */
package com.alberia.onegp.improvement.health.bloodbank.view.adapter

import android.widget.ImageView
import android.widget.LinearLayout
import androidx.navigation.Navigation
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.alberia.onegp.R
import com.alberia.onegp.improvement.health.bloodbank.service.model.BloodRequestDataDTO
import com.alberia.onegp.improvement.health.bloodbank.view.AllPreviousDonationListFragmentDirections
import com.squareup.picasso.Picasso

class PreviousBloodRequestListAdapter (data: List<BloodRequestDataDTO>, filer: String? = "new") :
    BaseQuickAdapter<BloodRequestDataDTO, BaseViewHolder>(R.layout.item_subordinate_list, data) {

    /**
     * The default argument gives "new". "previous" is used only when null is passed explicitly.
     */
    var mFilter: String = filer ?: "previous"
    override fun convert(helper: BaseViewHolder, item: BloodRequestDataDTO) {
        helper.convertView.findViewById<LinearLayout>(R.id.itemView).setOnClickListener {
            Navigation.findNavController(it).navigate(AllPreviousDonationListFragmentDirections.actionAllPreviousDonationListFragmentToBloodRequestDetailsFragment(mFilter, item.id?.toInt() ?: 0))
        }
        try {
            helper.setText(R.id.txtSubordinateName, item.employees?.name)
                .setText(R.id.txtSubordinateDesignation, item.employees?.departmentName + ", " + item.employees?.designation)

            val photoView = helper.getView<ImageView>(R.id.imgSubordinatePhoto)
            if (item.employees?.image != null) {
                Picasso.get().load(item.employees?.image).into(photoView)
            } else {
                // Cancelling the pending Picasso load for this reused view keeps an earlier item's
                // photo from arriving after the view is blanked.
                Picasso.get().cancelRequest(photoView)
                photoView.setImageDrawable(null)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun setList(items: List<BloodRequestDataDTO>) {
        // Changes the base adapter's list in place. notifyDataSetChanged then rebinds all visible
        // rows, since no finer change is reported.
        data.clear()
        data.addAll(items)
        notifyDataSetChanged()
    }

    fun replaceMoreData(items: List<BloodRequestDataDTO>?) {
        if (items != null) {
            setList(items)
        }
    }

}
