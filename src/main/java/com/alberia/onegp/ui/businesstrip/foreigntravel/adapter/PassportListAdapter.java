/*
 * Shows a read-only row per passenger with the passenger's name and the name of the attached file.
 */
package com.alberia.onegp.ui.businesstrip.foreigntravel.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alberia.onegp.R;
import com.alberia.onegp.model.businesstrip.foreigntravel.PassengerModel;

import java.util.List;

public class PassportListAdapter extends BaseQuickAdapter<PassengerModel, BaseViewHolder> {

    public PassportListAdapter(List<PassengerModel> data) {
        super(R.layout.item_passport_list, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, PassengerModel item) {
        // The passenger's file model must be non-null, since its file name is read directly.
        helper.setText(R.id.txtPassengerName,item.getPassengerName())
                .setText(R.id.txtPassengerFileName,item.getFileChooserModel().getFileName());
    }
}
