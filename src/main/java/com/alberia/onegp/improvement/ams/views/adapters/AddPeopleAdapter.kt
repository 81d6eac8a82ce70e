/*
 * Binds each employee Datum into an item_add_people row, showing name and designation and loading
 * the photo with Picasso. Taps on the photo and on the delete layout are registered as child
 * clicks, so the code holding this adapter receives them through its item child click listener.
 */
package com.alberia.onegp.improvement.ams.views.adapters

import android.content.Context
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.alberia.onegp.R
import com.alberia.onegp.model.employeelist.Datum
import com.squareup.picasso.Picasso
import de.hdodenhof.circleimageview.CircleImageView

class AddPeopleAdapter(
    data: List<Datum>?,
    mContext: Context
) :  BaseQuickAdapter<Datum, BaseViewHolder>(R.layout.item_add_people,data){

    lateinit var mContext: Context

    init {
        this.mContext = mContext
    }

    override fun convert(
        helper: BaseViewHolder,
        item: Datum
    ) {

        helper.setText(R.id.txtSubordinateName, item.name)
                .setText(R.id.txtSubordinateDesignation, item.designation)
                .addOnClickListener(R.id.imgSubordinatePhoto)
                .addOnClickListener(R.id.layoutDelete)

        var imageView = helper.convertView.findViewById<View>(R.id.imgSubordinatePhoto) as CircleImageView
        // A null image falls back to the bundled employee_avatar drawable, so a recycled row never
        // keeps the previous person's photo.
        if (item.image != null) {
            Picasso.get().load(item.image).into(imageView)
        }else{
            Picasso.get().load(com.alberia.onegp.R.drawable.employee_avatar).into(imageView)
        }
    }
}
