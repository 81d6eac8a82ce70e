/*
 * Binds each policy tag item to a tag row and puts the item's name in the tag text view; no other
 * field is used and no clicks are registered.
 */
package com.alberia.onegp.ui.health.adapters;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alberia.onegp.R;
import com.alberia.onegp.model.health.policytag.Datum;

import java.util.List;

public class DeseaseTagAdapter extends BaseQuickAdapter<Datum, BaseViewHolder> {
    public DeseaseTagAdapter(List<Datum> data) {
        super(R.layout.item_disease_tags, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, Datum item) {
        helper.setText(R.id.txtTagName, item.getName());
    }
}
