/*
 * Binds donor records into employee_list_item rows with name, department with designation, and
 * photo. Each row's remove icon is exposed as a child click.
 */
package com.alberia.onegp.improvement.health.bloodbank.view.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.alberia.onegp.R
import com.alberia.onegp.improvement.health.bloodbank.service.model.DonatedPeopleDTO
import com.squareup.picasso.Picasso

class DonatedPeopleListAdapter(data: List<DonatedPeopleDTO>) :
    BaseQuickAdapter<DonatedPeopleDTO, BaseViewHolder>(R.layout.employee_list_item, data) {
    override fun convert(helper: BaseViewHolder, item: DonatedPeopleDTO) {
        try {
            helper.setText(R.id.txtEmployeeName, item.employee?.name)
                .setText(R.id.txtEmployeeDesignation, item.employee?.departmentName + ", " + item.employee?.designation)
                .addOnClickListener(R.id.imgEmployeeRemove)

            val photoView = helper.getView<ImageView>(R.id.imgEmployeePhoto)
            // Both a null and an empty image text skip loading. The else branch cancels any
            // pending load for this reused view and blanks it.
            if (item.employee?.image != null && item.employee?.image != ""){
                Picasso.get().load(item.employee?.image).into(photoView)
            } else {
                Picasso.get().cancelRequest(photoView)
                photoView.setImageDrawable(null)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
