/*
 * Reuses the contact-person row layout to list plain strings: each string goes into the name field
 * and the number field is hidden.
 */
package com.alberia.onegp.ui.utilities.adapters;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alberia.onegp.R;

import java.util.List;

public class MessageListAdapter extends BaseQuickAdapter<String,
        BaseViewHolder> {

    public MessageListAdapter(List<String> data) {
        super(R.layout.item_contact_person, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.txtContactPersonName, item);
        // Rows are recycled and this layout also carries a number field, so it is hidden again on
        // every bind.
        helper.setVisible(R.id.txtContactPersonMobileNumber, false);

    }
}
