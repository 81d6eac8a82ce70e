/*
 * Shows each DocItemModel as one row whose txtFileNameDownload text is the item's file name. That
 * view is also registered as a child-click target, so taps on it reach the adapter's child-click
 * listener, which the owner sets, with the row position.
 */
package com.alberia.onegp.ui.iexpense.myapproval.adapters;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alberia.onegp.R;
import com.alberia.onegp.model.iexpense.myapprovals.DocItemModel;

import java.util.List;

public class MyApprovalFileAttachedListAdapter extends BaseQuickAdapter<DocItemModel, BaseViewHolder> {

    public MyApprovalFileAttachedListAdapter(List<DocItemModel> data, Context context) {
        super(R.layout.item_iexpense_attache_file_info, data);
    }
    @Override
    protected void convert(BaseViewHolder helper, DocItemModel item) {
        // Registering the child click here on every bind means recycled rows keep the listener
        // wiring for their new position.
        helper.addOnClickListener(R.id.txtFileNameDownload);

        helper.setText(R.id.txtFileNameDownload, item.getFile_name());
    }

    /**
     * Delegates to the base adapter, so a tapped position can be turned back into its
     * DocItemModel.
     */
    public DocItemModel getItem(int position){
        return super.getItem(position);
    }
    @Override
    public int getItemCount() {
        return super.getItemCount();

    }
}
