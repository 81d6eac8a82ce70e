/*
 * Renders the list of chosen items with one row per item, showing the item's text and a remove
 * icon. Taps on that icon reach the host through the base adapter's child-click callback.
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

public class DeductionAfterSelectionAdapter extends BaseQuickAdapter<SelectedItemData, BaseViewHolder> {

    private List<SelectedItemData> selectedItems;
    DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);

    public DeductionAfterSelectionAdapter(List<SelectedItemData> selectedItems) {
        super(R.layout.item_payroll_selected_item, selectedItems);
        this.selectedItems = selectedItems;
    }

    @Override
    protected void convert(BaseViewHolder helper, SelectedItemData item) {
        helper.setText(R.id.txtItem, item.getText());
        // Registering the icon here lets the host's item-child click listener receive taps on it,
        // together with the row position.
        helper.addOnClickListener(R.id.imgRemove);
    }
}
