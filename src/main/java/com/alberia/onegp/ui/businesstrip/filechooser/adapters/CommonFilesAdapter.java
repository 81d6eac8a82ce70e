/*
 * Builds one numbered row per chosen file, each row having a remove icon.
 */
package com.alberia.onegp.ui.businesstrip.filechooser.adapters;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alberia.onegp.R;
import com.alberia.onegp.model.businesstrip.filechooser.FileChooserModel;

import java.util.List;

public class CommonFilesAdapter extends BaseQuickAdapter <FileChooserModel, BaseViewHolder> {
    private String doctype = "";
    public CommonFilesAdapter(List<FileChooserModel> data, Context context) {

        super(R.layout.item_common_multiple_files, data);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, FileChooserModel homeModel) {
        // Routes taps on the remove icon to the adapter's child-click listener, not to the row
        // click.
        helper.addOnClickListener(R.id.imageViewRemove);
        // Numbers are 1-based: the row at position 0 named "a.pdf" shows "1. a.pdf".
        helper.setText(R.id.txtViewFileName,String.valueOf(helper.getAdapterPosition() + 1) + ". " + homeModel.getFileName());
    }

}
