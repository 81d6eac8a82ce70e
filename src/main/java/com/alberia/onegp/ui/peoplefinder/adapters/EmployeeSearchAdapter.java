package com.alberia.onegp.ui.peoplefinder.adapters;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alberia.onegp.R;
import com.alberia.onegp.model.employeelist.Datum;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

/**
 * Lists employee search results, each row with name, designation and a round photo. A tap on the
 * photo goes to the child-click listener, a tap elsewhere to the item-click listener.
 */
public class EmployeeSearchAdapter extends BaseQuickAdapter<Datum, BaseViewHolder> {
    Context context;

    public EmployeeSearchAdapter(List<Datum> data, Context context) {
        super(R.layout.item_subordinate_list, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, Datum item) {
        helper.setText(R.id.txtSubordinateName, item.getName())
                .setText(R.id.txtSubordinateDesignation, item.getDesignation())
                .addOnClickListener(R.id.imgSubordinatePhoto);
        CircleImageView imageView = helper.getConvertView().findViewById(R.id.imgSubordinatePhoto);

        // A null image URL falls back to the bundled avatar, so a reused row never keeps another
        // employee's photo.
        if (item.getImage() != null)
            Picasso.get().load(item.getImage()).into(imageView);
        else
            Picasso.get().load(R.drawable.employee_avatar).into(imageView);
    }
}
