/*
 * Lists the people who donated blood and binds each employee's name, department and designation,
 * and photo into an employee row. It also registers the remove icon so the screen's child-click
 * listener receives taps on it.
 */
package com.alberia.onegp.ui.health.adapters;

import androidx.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alberia.onegp.R;
import com.alberia.onegp.model.health.blood.DonatedPeopleModel;
import com.squareup.picasso.Picasso;

import java.util.List;

public class DonatedPeopleListAdapter extends BaseQuickAdapter<DonatedPeopleModel, BaseViewHolder>{

    public DonatedPeopleListAdapter (@Nullable List<DonatedPeopleModel> data) {
        super(R.layout.employee_list_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DonatedPeopleModel item) {
        try{
            helper
                    .setText(R.id.txtEmployeeName, item.getEmployee().getName())
                    .setText(R.id.txtEmployeeDesignation, item.getEmployee().getDepartmentName() +", "+ item.getEmployee().getDesignation())
                    .addOnClickListener(R.id.imgEmployeeRemove);

            ImageView imgEmployeePhoto = (ImageView) helper.getView(R.id.imgEmployeePhoto);

            // Both a null and an empty image string count as no photo.
            if(item.getEmployee().getImage() != null && !item.getEmployee().getImage().equals("")){
                Picasso.get()
                        .load(item.getEmployee().getImage())
                        .into(imgEmployeePhoto);
            } else {
                // The recycled view's pending load is cancelled so that a late result cannot
                // overwrite the cleared image.
                Picasso.get().cancelRequest(imgEmployeePhoto);
                imgEmployeePhoto.setImageDrawable(null);
            }


        }catch(Exception e){
            // A missing nested employee ends the binding here, leaving the remaining fields as the
            // recycled row had them.
            e.printStackTrace();
        }
    }
}
