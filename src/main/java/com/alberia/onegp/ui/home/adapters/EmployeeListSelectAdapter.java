/*
 * Binds the selected employees to rows showing name, designation and photo. The remove control is
 * registered for child clicks, and a default avatar drawable is used when an employee has no
 * image.
 */
package com.alberia.onegp.ui.home.adapters;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alberia.onegp.R;
import com.alberia.onegp.model.employeelist.Datum;
import com.squareup.picasso.Picasso;

import java.util.List;

public class EmployeeListSelectAdapter extends BaseQuickAdapter<Datum,BaseViewHolder> {



    public EmployeeListSelectAdapter(List<Datum> data) {
        super(R.layout.employee_list_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Datum item) {
        helper.setText(R.id.txtEmployeeName,item.getName())
                .setText(R.id.txtEmployeeDesignation,item.getDesignation())
                .addOnClickListener(R.id.imgEmployeeRemove)
        ;
        ImageView user_image = helper.getView(R.id.imgEmployeePhoto);
        // A null image loads the bundled avatar instead, so a recycled row never keeps the photo
        // of a previous employee.
        if (item.getImage()!=null){
            Picasso.get().load(item.getImage()).into(user_image);}
                else {
            Picasso.get().load(R.drawable.employee_avatar).into(user_image);
        }
    }
}
