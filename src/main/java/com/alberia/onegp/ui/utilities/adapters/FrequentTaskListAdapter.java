/*
 * Shows frequent-task Datum items as layout_subtask_item rows, with the name as text and the logo
 * loaded by Picasso into the row's image view.
 */
package com.alberia.onegp.ui.utilities.adapters;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alberia.onegp.R;
import com.alberia.onegp.model.utility.frequenttask.Datum;
import com.squareup.picasso.Picasso;

import java.util.List;

public class FrequentTaskListAdapter extends BaseQuickAdapter<Datum,BaseViewHolder> {
    Context context;
    public FrequentTaskListAdapter(List<Datum> data, Context context) {
        super(R.layout.layout_subtask_item,data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, Datum item) {
        helper.setText(R.id.txtSubtaskItemName,item.getName());
        ImageView imageView = (ImageView) helper.convertView.findViewById(R.id.imgSubTaskItemLogo);
        // Picasso loads the logo asynchronously; when a recycled row is rebound, the new request
        // for the same ImageView replaces the earlier one, so an old logo does not land on the
        // wrong row.
        Picasso.get().load(item.getLogo()).into(imageView);
    }
}
