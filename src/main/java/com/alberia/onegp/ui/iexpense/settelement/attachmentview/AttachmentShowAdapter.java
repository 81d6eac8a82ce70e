/*
 * Renders one row per FileChooserModel with the item_attachment_show layout, putting each item's
 * fileName into the row's name text.
 */
package com.alberia.onegp.ui.iexpense.settelement.attachmentview;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alberia.onegp.R;
import com.alberia.onegp.model.businesstrip.filechooser.FileChooserModel;

import java.util.List;

public class AttachmentShowAdapter extends BaseQuickAdapter<FileChooserModel, BaseViewHolder>{
    public AttachmentShowAdapter(List<FileChooserModel> attachmentList) {
        // The given list becomes the adapter's backing data, so click positions index into it
        // directly.
        super(R.layout.item_attachment_show, attachmentList);
    }

    @Override
    protected void convert(BaseViewHolder helper, FileChooserModel item) {
        helper.setText(R.id.txtattacheName, item.fileName);

    }
    @Override
    public List<FileChooserModel> getData() {
        return super.getData();
    }
}
