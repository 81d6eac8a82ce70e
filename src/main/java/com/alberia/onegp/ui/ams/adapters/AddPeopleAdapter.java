/*
 * Shows each employee record as a row with name, designation and a round photo loaded by Picasso.
 * When the record has no image URL, the bundled avatar is shown instead. The photo and the delete
 * area are registered as child-click views, so the host screen can tell the two taps apart by view
 * id.
 */
package com.alberia.onegp.ui.ams.adapters;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alberia.onegp.R;
import com.alberia.onegp.model.employeelist.Datum;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class AddPeopleAdapter extends BaseQuickAdapter<Datum, BaseViewHolder> {
    Context context;


    public AddPeopleAdapter(List<Datum> data, Context context) {
        super(R.layout.item_add_people, data);
        this.context = context;

    }


    @Override
    protected void convert(BaseViewHolder helper, Datum s) {
        helper.setText(R.id.txtSubordinateName, s.getName());
        helper.setText(R.id.txtSubordinateDesignation, s.getDesignation());
        helper.addOnClickListener(R.id.imgSubordinatePhoto).addOnClickListener(R.id.layoutDelete);
        CircleImageView imageView = helper.getConvertView().findViewById(R.id.imgSubordinatePhoto);

        // Both branches load into the view, so a recycled row never keeps the previous person's
        // photo.
        if (s.getImage() != null)
            Picasso.get().load(s.getImage()).into(imageView);
        else
            Picasso.get().load(R.drawable.employee_avatar).into(imageView);

    }
}
