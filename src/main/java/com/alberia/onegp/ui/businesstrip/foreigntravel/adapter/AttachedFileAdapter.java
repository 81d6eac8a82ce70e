/*
 * Binds each chosen file to a row that shows its file name. The open-file view is registered as a
 * child click target, so the owning screen receives taps per row and decides what to open.
 */
package com.alberia.onegp.ui.businesstrip.foreigntravel.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alberia.onegp.R;
import com.alberia.onegp.model.businesstrip.filechooser.FileChooserModel;

import java.util.List;

public class AttachedFileAdapter extends BaseQuickAdapter<FileChooserModel, BaseViewHolder> {
    public AttachedFileAdapter(@Nullable List<FileChooserModel> data) {
        super(R.layout.item_ft_attached_files, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FileChooserModel item) {
        // Taps go to the BaseQuickAdapter item-child click listener set by the host; nothing is
        // opened here.
        helper.addOnClickListener(R.id.txtViewFileOpen);

        helper
                .setText(R.id.txtattacheName, item.getFileName());
    }
}
