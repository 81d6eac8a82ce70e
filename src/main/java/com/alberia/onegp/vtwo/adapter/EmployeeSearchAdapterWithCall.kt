/*
 * Binds each employee record to an item_employee row with name, designation, a Picasso-loaded
 * photo and gold and silver badges driven by the record's award flags. The phone icon opens the
 * dialer with the employee's mobile number, or shows a toast when there is none. The arrow icon
 * starts PeopleFinderMainActivity for that employee. The photo is registered as a child click
 * target, so taps on it reach the host through the adapter's own listener.
 */
package com.alberia.onegp.vtwo.adapter

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.alberia.onegp.R
import com.alberia.onegp.model.employeelist.Datum
import com.alberia.onegp.ui.peoplefinder.activities.PeopleFinderMainActivity
import com.squareup.picasso.Picasso
import de.hdodenhof.circleimageview.CircleImageView

class EmployeeSearchAdapterWithCall(data: List<Datum>?, val context: Context?) :
    BaseQuickAdapter<Datum, BaseViewHolder>(R.layout.item_employee, data) {

    init {
        // convert reads mContext for drawables, toasts and starting the dialer, so it is filled
        // from the constructor argument before any row is bound.
        mContext = context
    }

    override fun convert(helper: BaseViewHolder, item: Datum) {
        helper
            .setText(R.id.txtSubordinateName, item.getName())
            .setText(R.id.txtSubordinateDesignation, item.getDesignation())
            .addOnClickListener(R.id.imgSubordinatePhoto)
        val image: CircleImageView = helper.itemView.findViewById(R.id.imgSubordinatePhoto)
        val gold: ImageView = helper.itemView.findViewById(R.id.ivGold)
        val silver: ImageView = helper.itemView.findViewById(R.id.ivSilver)
        val cal: ImageView = helper.itemView.findViewById(R.id.cal)
        val next: ImageView = helper.itemView.findViewById(R.id.ivClick)


        if (item.image != null) {
            var imageUrl = item.image
            if (!imageUrl!!.startsWith("https://")){
                imageUrl = imageUrl.replace("http", "https")
            }
            Picasso.get().load(imageUrl)
                .placeholder(mContext.resources.getDrawable(R.drawable.employee_avatar))
                .error(mContext.resources.getDrawable(R.drawable.employee_avatar))
                .into(image)


        } else {
            Picasso.get().load(R.drawable.employee_avatar).into(image)
        }
        // Both branches set visibility because rows are recycled; without the GONE branch a reused
        // row could keep a badge from an earlier employee.
        if (item.awards.is_qaward_star_eligible)
            gold.visibility = View.VISIBLE
        else gold.visibility = View.GONE

        if (item.awards.is_spot_star_eligible)
            silver.visibility = View.VISIBLE
        else silver.visibility = View.GONE

        cal.setOnClickListener { view: View? ->
            val phone = item.mobileNumber
            // Both a null and an empty number end in the toast, so the dialer is never opened with
            // a bare "tel:" URI.
            if (phone == null || phone.isEmpty()) {
                Toast.makeText(mContext, "Phone number not available", Toast.LENGTH_SHORT).show()
            } else {
                // ACTION_DIAL only opens the dialer with the number filled in, and the user still
                // places the call.
                val intent = Intent(Intent.ACTION_DIAL)
                intent.data = Uri.parse("tel:$phone")
                if (mContext != null) {
                    mContext.startActivity(intent)
                }
            }
        }

        next.setOnClickListener { view: View? ->
            val i = Intent(context, PeopleFinderMainActivity::class.java)
            // The id is sent as a string under the key "empidtemp", made by joining it to an empty
            // string, so an id of 42 arrives as "42".
            i.putExtra("empidtemp", "" + item.getId())
            context?.startActivity(i)
        }
    }
}
