package com.alberia.onegp.ui.peoplefinder.adapters;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alberia.onegp.R;
import com.alberia.onegp.model.employeedetails.Subordinate;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

/**
 * Lists an employee's subordinates, each row with name, designation and a round photo. A tap on
 * the photo goes to the child-click listener, a tap elsewhere to the item-click listener.
 */
public class SubordinateAdapter extends BaseQuickAdapter<Subordinate, BaseViewHolder> {
    Context context;

    public SubordinateAdapter(List<Subordinate> data, Context context) {
        super(R.layout.item_subordinate_list, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, Subordinate s) {
        helper.setText(R.id.txtSubordinateName, s.getName());
        helper.setText(R.id.txtSubordinateDesignation, s.getDesignation());
        helper.addOnClickListener(R.id.imgSubordinatePhoto);
        CircleImageView imageView = helper.getConvertView().findViewById(R.id.imgSubordinatePhoto);

        // A null image URL falls back to the bundled avatar, so a reused row never keeps another
        // employee's photo.
        if (s.getImage() != null)
            Picasso.get().load(s.getImage()).into(imageView);
        else
            Picasso.get().load(R.drawable.employee_avatar).into(imageView);
    }
}
