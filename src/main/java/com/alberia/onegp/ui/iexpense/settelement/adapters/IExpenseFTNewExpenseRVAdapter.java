/*
 * Adapts a list of IExpenseCategory items to RecyclerView rows. Each row is an
 * IExpenseFTExpenseItemViewHolder that shares the single click listener given here. Row count and
 * row content come straight from the list passed in, which the adapter keeps by reference.
 */
package com.alberia.onegp.ui.iexpense.settelement.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alberia.onegp.R;
import com.alberia.onegp.model.iexpense.settlement.IExpenseCategory;
import com.alberia.onegp.ui.iexpense.settelement.listeners.RecylerViewItemClickListener;

import java.util.List;

public class IExpenseFTNewExpenseRVAdapter extends RecyclerView.Adapter<IExpenseFTExpenseItemViewHolder> {

    /**
     * The list is kept by reference, so any change to it needs a matching notify call before the
     * RecyclerView shows it.
     */
    private final List<? extends IExpenseCategory> itemList;
    private final RecylerViewItemClickListener<IExpenseCategory> listener;

    public IExpenseFTNewExpenseRVAdapter(List<? extends IExpenseCategory> itemList,
                                          RecylerViewItemClickListener<IExpenseCategory> listener) {
        this.itemList = itemList;
        this.listener = listener;

    }

    @Override
    public IExpenseFTExpenseItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false, so the RecyclerView adds the view itself; the parent is passed
        // only to resolve the layout parameters.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.iexpense_settlement_expense_item_layout, parent, false);
        return new IExpenseFTExpenseItemViewHolder(view, listener);
    }

    @Override
    public void onBindViewHolder(IExpenseFTExpenseItemViewHolder holder, int position) {
        // Binding only copies data into the holder's views; click handling was wired once, when
        // the holder was created.
        holder.bind(itemList.get(position));
    }

    @Override
    public int getItemCount() {
        // The count is read live from the list, so an empty list gives no rows.
        return itemList.size();
    }
}
