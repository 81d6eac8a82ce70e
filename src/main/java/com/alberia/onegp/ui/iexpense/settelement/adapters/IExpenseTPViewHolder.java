/*
 * A row holder for a travel-plan settlement: it binds three text views through ButterKnife and
 * reports clicks on the whole row to a listener. bind must run before a click can be handled.
 * onClick passes the listener the settlement stored by the latest bind, along with the row's
 * current adapter position.
 */
package com.alberia.onegp.ui.iexpense.settelement.adapters;

import android.os.Build;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alberia.onegp.R;
import com.alberia.onegp.model.iexpense.settlement.IExpenseSettlement;
import com.alberia.onegp.ui.iexpense.settelement.listeners.RecylerViewItemClickListener;

public class IExpenseTPViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    @BindView(R.id.tp_cities)
    TextView tvCities;
    @BindView(R.id.dprtr_date)
    TextView tvDprtrDate;
    @BindView(R.id.rtrn_date)
    TextView tvRtrnDate;
    private RecylerViewItemClickListener listener;
    private IExpenseSettlement iExpenseSettlement;

    /**
     * ButterKnife.bind fills the annotated fields from itemView, and the whole row is registered
     * as the click target.
     */
    public IExpenseTPViewHolder(View itemView, RecylerViewItemClickListener listener) {
        super(itemView);

        ButterKnife.bind(this, itemView);

        itemView.setOnClickListener(this);
        this.listener = listener;
    }

    public void bind(IExpenseSettlement settlement) {
        this.iExpenseSettlement = settlement;
        // Cities are treated as HTML and rendered through Html.fromHtml, with null turned into an
        // empty string. API 24 and later use the overload that takes a mode flag; older versions
        // use the one-argument form.
        String cities = settlement.getTPCities() != null ? settlement.getTPCities() : "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            tvCities.setText(Html.fromHtml(cities, Html.FROM_HTML_MODE_LEGACY));
        } else {
            tvCities.setText(Html.fromHtml(cities));
        }
        // Both dates are shown exactly as received, with no parsing or formatting.
        tvDprtrDate.setText(settlement.getTravelDepartureDate());
        tvRtrnDate.setText(settlement.getTravelReturnDate());
    }

    @Override
    public void onClick(View view) {
        listener.onItemClicked(getAdapterPosition(), iExpenseSettlement, view);
    }
}
