/*
 * Binds ExpenseSettlementHistoryFragment's three annotated view fields to views in its inflated
 * layout, and clears them again on unbind.
 */
package com.alberia.onegp.ui.iexpense.settelement.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alberia.onegp.R;

public class ExpenseSettlementHistoryFragment_ViewBinding implements Unbinder {
  private ExpenseSettlementHistoryFragment target;

  public ExpenseSettlementHistoryFragment_ViewBinding(ExpenseSettlementHistoryFragment target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view has another type, so the
    // layout must contain all three views.
    target.rvHistoryLTIexpense = Utils.findRequiredViewAsType(source, R.id.rvHistoryLTIexpense, "field 'rvHistoryLTIexpense'", RecyclerView.class);
    target.txtEmptyView = Utils.findRequiredViewAsType(source, R.id.txtEmptyView, "field 'txtEmptyView'", TextView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ExpenseSettlementHistoryFragment target = this.target;
    // unbind can run only once; a second call throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvHistoryLTIexpense = null;
    target.txtEmptyView = null;
    target.swipeRefreshLayout = null;
  }
}
