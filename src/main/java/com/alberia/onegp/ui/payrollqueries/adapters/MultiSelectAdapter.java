/*
 * Binds each selectable item to a row whose text shows the item and whose checkbox mirrors the
 * item's selected flag. Rebinding a row after the flag changes therefore redraws the tick.
 */
package com.alberia.onegp.ui.payrollqueries.adapters;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alberia.onegp.R;
import com.alberia.onegp.model.payrollqueries.SelectedItemData;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public class MultiSelectAdapter extends BaseQuickAdapter<SelectedItemData, BaseViewHolder> {

    private List<SelectedItemData> selectedItems;
    DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);

    public MultiSelectAdapter(List<SelectedItemData> selectedItems) {
        super(R.layout.item_multi_select, selectedItems);
        this.selectedItems = selectedItems;
    }

    @Override
    protected void convert(BaseViewHolder helper, SelectedItemData item) {
        // The checkbox is set from the model on every bind, so a recycled row cannot keep another
        // item's check.
        helper.setText(R.id.text, item.getText())
                .setChecked(R.id.checkbox, item.isSelected());
    }
}
