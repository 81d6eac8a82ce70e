/*
 * Lists attached documents by file name, giving each row download and view actions that are passed
 * on as child clicks, so the hosting screen decides what each action does.
 */
package com.alberia.onegp.ui.businesstrip.myapprovals.adapters;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alberia.onegp.R;
import com.alberia.onegp.model.businesstrip.foreigntravel.ftresponsebyIdmodels.DocsModel;

import java.util.List;

public class MyApprovalAttachedFilesAdapter extends BaseQuickAdapter<DocsModel, BaseViewHolder> {
    public MyApprovalAttachedFilesAdapter(List<DocsModel> data) {
        super(R.layout.item_ft_attached_file_download, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DocsModel item) {
        helper.setText(R.id.txtattacheName, item.getFile_name());

        // Only the two ids are registered here; the item-child-click listener tells them apart by
        // view id.
        helper.addOnClickListener(R.id.txtDowonload).addOnClickListener(R.id.txtView);
    }
}
