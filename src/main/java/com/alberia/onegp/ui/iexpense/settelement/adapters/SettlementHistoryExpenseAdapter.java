/*
 * Supplies settlement request items to the base quick adapter, which builds each row from the
 * history expense item layout and calls convert as the per-row binding hook.
 */
package com.alberia.onegp.ui.iexpense.settelement.adapters;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alberia.onegp.R;
import com.alberia.onegp.model.iexpense.settlement.details.SettlementRequestItem;

import java.util.List;

public class SettlementHistoryExpenseAdapter extends BaseQuickAdapter<SettlementRequestItem, BaseViewHolder> {

    public SettlementHistoryExpenseAdapter(List<SettlementRequestItem> expenseData) {
        super(R.layout.iexpense_history_expense_list_item, expenseData);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, SettlementRequestItem expenseData) {
    }
}
