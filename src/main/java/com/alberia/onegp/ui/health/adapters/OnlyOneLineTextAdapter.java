/*
 * Binds each hospital lookup item to a single-line row by writing its name into the row's only
 * text view; no clicks are registered.
 */
package com.alberia.onegp.ui.health.adapters;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alberia.onegp.R;
import com.alberia.onegp.model.health.hospitallookup.Datum;

import java.util.List;

public class OnlyOneLineTextAdapter extends BaseQuickAdapter<Datum, BaseViewHolder> {
    public OnlyOneLineTextAdapter(List<Datum> data) {
        super(R.layout.item_signle_line_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Datum item) {
        helper.setText(R.id.txtText, item.getName());
    }
}
