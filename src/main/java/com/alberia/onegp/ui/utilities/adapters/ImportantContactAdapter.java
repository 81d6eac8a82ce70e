/*
 * Lists Contact entries as item_hotline rows with name and number, and marks the copy icon and the
 * call button as clickable children.
 */
package com.alberia.onegp.ui.utilities.adapters;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alberia.onegp.R;
import com.alberia.onegp.model.appdata.Contact;

import java.util.List;

public class ImportantContactAdapter extends BaseQuickAdapter<Contact, BaseViewHolder> {
    public ImportantContactAdapter(List<Contact> contacts) {
        super(R.layout.item_hotline, contacts);
    }

    @Override
    protected void convert(BaseViewHolder helper, Contact item) {
        // addOnClickListener only registers the child views; the click goes to the
        // item-child-click listener that the owning screen sets on this adapter, along with the
        // row position.
        helper.setText(R.id.txtContactName, item.getName())
                .setText(R.id.txtContactNumer, item.getMobile())
                .addOnClickListener(R.id.imgCopy)
                .addOnClickListener(R.id.btn_call);
    }
}
