/*
 * Binds each UtilityTask to an item_contact_person row, showing its name and mobile number; the
 * base adapter inflates the layout and calls convert for every row it binds.
 */
package com.alberia.onegp.ui.utilities.adapters;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alberia.onegp.R;
import com.alberia.onegp.model.issues.issuemodel.UtilityTask;

import java.util.List;

public class ContactPersonAdapter extends BaseQuickAdapter<UtilityTask,BaseViewHolder> {
    public ContactPersonAdapter(List<UtilityTask>utilityTaskList) {
        super(R.layout.item_contact_person,utilityTaskList);
    }

    @Override
    protected void convert(BaseViewHolder helper, UtilityTask item) {
        // setText returns the holder, so both fields are filled in one chain, and no child clicks
        // are registered for these rows.
        helper
                .setText(R.id.txtContactPersonName,item.getName())
                .setText(R.id.txtContactPersonMobileNumber,item.getMobile());
    }
}
