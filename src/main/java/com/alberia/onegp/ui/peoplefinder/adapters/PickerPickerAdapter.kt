/*
 * Binds each employee row's name, designation and photo. Taps on the remove icon reach the
 * adapter's child-click listener.
 */
package com.alberia.onegp.ui.peoplefinder.adapters

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.alberia.onegp.R
import com.alberia.onegp.model.employeelist.Datum
import com.squareup.picasso.Picasso

class PickerPickerAdapter constructor(
    data: List<Datum>,
) : BaseQuickAdapter<Datum, BaseViewHolder>(R.layout.employee_list_item, data) {
    /**
     * Runs once for each visible row as views are recycled, so both image branches must set the
     * photo to avoid showing a stale picture.
     */
    override fun convert(helper: BaseViewHolder, item: Datum) {
        helper.setText(R.id.txtEmployeeName, item.name)
                .setText(R.id.txtEmployeeDesignation, item.designation)
                .addOnClickListener(R.id.imgEmployeeRemove)
        val imgEmployeePhoto = helper.getView<View>(R.id.imgEmployeePhoto) as ImageView
        // A null image URL shows the bundled employee avatar instead.
        if(item.image != null){
            Picasso.get().load(item.image).into(imgEmployeePhoto)
        }else{
            Picasso.get().load(R.drawable.employee_avatar).into(imgEmployeePhoto)
        }
    }
}
