/*
 * Holds one row of the settlement history list and forwards clicks on it to the item click
 * listener. The constructor binds the views and makes the whole row clickable. bind() only stores
 * the settlement model, which onClick then passes on with the row's position.
 */
package com.alberia.onegp.ui.iexpense.settelement.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.material.chip.Chip;
import com.alberia.onegp.R;
import com.alberia.onegp.model.iexpense.settlement.IExpenseSettlement;
import com.alberia.onegp.ui.iexpense.settelement.listeners.RecylerViewItemClickListener;

public class IExpenseHistoryItemViewHolder extends BaseViewHolder implements View.OnClickListener {

    @BindView(R.id.tp_type)
    TextView tpType;
    @BindView(R.id.tp_code)
    TextView tpCode;
    @BindView(R.id.tp_status_chip)
    Chip tpStatus;
    @BindView(R.id.tp_cities)
    TextView tpCities;
    @BindView(R.id.tv_amount)
    TextView tvAmount;
    @BindView(R.id.tp_status)
    TextView tpStatusTv;

    private RecylerViewItemClickListener listener;
    private IExpenseSettlement IExpenseSettlement;

    public IExpenseHistoryItemViewHolder(View itemView, RecylerViewItemClickListener listener) {
        super(itemView);
        this.listener = listener;
        // ButterKnife.bind fills the annotated view fields, so none of them can be used before
        // this call.
        ButterKnife.bind(this, itemView);
        itemView.setOnClickListener(this);
    }

    /**
     * Only the model is stored here; none of the bound text views or the chip is filled in this
     * method.
     */
    public void bind(IExpenseSettlement model) {
        this.IExpenseSettlement = model;

    }

    @Override
    public void onClick(View v) {
        // If a click comes before the first bind, the model passed on is null.
        listener.onItemClicked(getAdapterPosition(), IExpenseSettlement, v);
    }
}
