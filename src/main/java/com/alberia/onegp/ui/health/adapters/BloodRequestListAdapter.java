/*
 * Binds blood request records into list rows and shows the requesting employee's name, department
 * and designation, and photo.
 */
package com.alberia.onegp.ui.health.adapters;

import androidx.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alberia.onegp.R;
import com.alberia.onegp.model.health.blood.BloodRequestData;
import com.squareup.picasso.Picasso;

import java.util.List;

public class BloodRequestListAdapter extends BaseQuickAdapter<BloodRequestData, BaseViewHolder> {
    public BloodRequestListAdapter(@Nullable List<BloodRequestData> data) {
        super(R.layout.item_subordinate_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BloodRequestData item) {
        // An exception while reading the nested employee, such as a null getEmployees(), is
        // printed, and the row keeps whatever its recycled view already showed.
        try {
            helper
                    .setText(R.id.txtSubordinateName, item.getEmployees().getName())
                    .setText(R.id.txtSubordinateDesignation, item.getEmployees().getDepartmentName() + ", " + item.getEmployees().getDesignation());

            ImageView imgSubordinatePhoto = (ImageView) helper.getView(R.id.imgSubordinatePhoto);
            // Picasso loads only when an image URL is present; otherwise the photo is cleared.
            if (item.getEmployees().getImage() != null) {
                Picasso.get()
                        .load(item.getEmployees().getImage())
                        .into(imgSubordinatePhoto);
            } else {
                // Rows are recycled, so an earlier load for another item could finish later and
                // put the wrong photo here; cancelling the load prevents that.
                Picasso.get().cancelRequest(imgSubordinatePhoto);
                imgSubordinatePhoto.setImageDrawable(null);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
