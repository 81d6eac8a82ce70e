/*
 * Shows each SettlementRequestModel as a food-cost row with the category name and the BDT amount
 * followed by " Tk".
 */
package com.alberia.onegp.ui.iexpense.myapproval.adapters;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alberia.onegp.R;
import com.alberia.onegp.model.iexpense.myapprovals.SettlementRequestModel;

import java.util.List;

public class MyApprovalIexpenseFoodAdapter extends BaseQuickAdapter<SettlementRequestModel, BaseViewHolder> {
    public MyApprovalIexpenseFoodAdapter(List<SettlementRequestModel> data, Context context) {
        super(R.layout.item_iexpense_foodcost_inbdt, data);
    }
    @Override
    protected void convert(BaseViewHolder helper, SettlementRequestModel item) {


        // String concatenation renders the amount as it is. For example, 250 becomes "250 Tk", and
        // a null amount becomes "null Tk".
        helper.setText(R.id.txtTotalAdvanced, item.getAmount_in_bdt()+" Tk");
        // The category must be non-null, because nothing here catches the exception a null one
        // would cause.
        helper.setText(R.id.txtfoodname, item.getCategory().getName());

    }

    public SettlementRequestModel getItem(int position){
        return super.getItem(position);
    }
    @Override
    public int getItemCount() {
        return super.getItemCount();

    }
}
