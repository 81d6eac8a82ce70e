/*
 * Lists expenses in the iexpense_advanced_cost_item layout through BaseQuickAdapter, which calls
 * convert once for each row that is shown.
 */
package com.alberia.onegp.ui.iexpense.settelement.adapters;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alberia.onegp.R;
import com.alberia.onegp.model.iexpense.settlement.Expense;

import java.util.List;

public class ExpenseListSummaryAdapter extends BaseQuickAdapter<Expense, BaseViewHolder> {

    public ExpenseListSummaryAdapter(List<Expense> list) {
        super(R.layout.iexpense_advanced_cost_item, list);
    }


    @Override
    protected void convert(BaseViewHolder helper, Expense item) {
        helper.setText(R.id.cost_head, item.getCategoryName());
        // Builds the amount text from the amount and the requested currency code, e.g. 120.5 and
        // USD give "120.5 USD".
        helper.setText(R.id.amount, String.valueOf(item.getAmount()) + " " + item.getRequestedCurrencyCode());

    }
}
