/*
 * Binds blood request records into item_subordinate_list rows that show the employee's name,
 * department with designation, and photo. Tapping a row goes from the blood bank tab to the
 * request details screen, passing the adapter's filter string and the record's id.
 */
package com.alberia.onegp.improvement.health.bloodbank.view.adapter

import android.widget.ImageView
import android.widget.LinearLayout
import androidx.navigation.Navigation
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.alberia.onegp.R
import com.alberia.onegp.improvement.health.bloodbank.service.model.BloodRequestDataDTO
import com.alberia.onegp.improvement.health.bloodbank.view.BloodBankTabFragmentDirections
import com.squareup.picasso.Picasso

class BloodRequestListAdapter (data: List<BloodRequestDataDTO>, filer: String? = "new") :
    BaseQuickAdapter<BloodRequestDataDTO, BaseViewHolder>(R.layout.item_subordinate_list, data) {

    /**
     * Sent as the first navigation argument to the details screen. A null constructor argument
     * falls back to "new", which is also the default.
     */
    var mFilter: String = filer ?: "new"
    override fun convert(helper: BaseViewHolder, item: BloodRequestDataDTO) {
        helper.convertView.findViewById<LinearLayout>(R.id.itemView).setOnClickListener {
            // The listener is set again on every bind so it uses the current item, not the item
            // this recycled view showed before. A missing id is sent as 0.
            Navigation.findNavController(it).navigate(BloodBankTabFragmentDirections.actionBloodBankTabFragmentToBloodRequestDetailsFragment(mFilter, item.id?.toInt() ?: 0))
        }
        try {
            helper.setText(R.id.txtSubordinateName, item.employees?.name)
                .setText(R.id.txtSubordinateDesignation, item.employees?.departmentName + ", " + item.employees?.designation)

            val photoView = helper.getView<ImageView>(R.id.imgSubordinatePhoto)
            if (item.employees?.image != null) {
                Picasso.get().load(item.employees?.image).into(photoView)
            } else {
                // Cancelling first stops a load started for an earlier item on this reused view
                // from arriving after the image is cleared.
                Picasso.get().cancelRequest(photoView)
                photoView.setImageDrawable(null)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
