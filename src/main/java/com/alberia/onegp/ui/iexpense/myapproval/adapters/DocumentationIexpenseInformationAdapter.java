/*
 * Adapts a list of strings to rows inflated from item_iexpense_document_name. convert binds
 * nothing, so every row shows the layout exactly as inflated, whatever string it holds.
 */
package com.alberia.onegp.ui.iexpense.myapproval.adapters;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alberia.onegp.R;

import java.util.List;

public class DocumentationIexpenseInformationAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private String mDateFormat;

    public DocumentationIexpenseInformationAdapter( List<String> data, Context context) {
        super(R.layout.item_iexpense_document_name, data);

    }
    @Override
    protected void convert(BaseViewHolder helper, String item) {

    }

    /**
     * Delegates to the base adapter, which returns the string at that position in the backing
     * list.
     */
    public String getItem(int position){
        return super.getItem(position);
    }
    @Override
    public int getItemCount() {
        return super.getItemCount();

    }
}
