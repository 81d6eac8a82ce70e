/*
 * Connects the activity's six annotated view fields to views found by id, and clears them again on
 * unbind. The views are looked up either in the activity's decor view or in a given root.
 * Utils.findRequiredViewAsType throws if an id is missing or has the wrong view type, and names
 * the field in its message.
 */
package com.alberia.onegp.ui.iexpense.settelement;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.card.MaterialCardView;
import com.alberia.onegp.R;

public class SettlementHistoryDetailActivity_ViewBinding implements Unbinder {
  private SettlementHistoryDetailActivity target;

  public SettlementHistoryDetailActivity_ViewBinding(SettlementHistoryDetailActivity target) {
    // Uses the window's decor view as the search root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public SettlementHistoryDetailActivity_ViewBinding(SettlementHistoryDetailActivity target,
      View source) {
    this.target = target;

    target.advancedClaimedRcv = Utils.findRequiredViewAsType(source, R.id.advancedRcv, "field 'advancedClaimedRcv'", RecyclerView.class);
    target.costExpenseRecylerView = Utils.findRequiredViewAsType(source, R.id.cost_expense_rcv, "field 'costExpenseRecylerView'", RecyclerView.class);
    target.approvalHierarchyRCV = Utils.findRequiredViewAsType(source, R.id.approvalRCV, "field 'approvalHierarchyRCV'", RecyclerView.class);
    target.tpRouteLayout = Utils.findRequiredViewAsType(source, R.id.tp_route_layout, "field 'tpRouteLayout'", MaterialCardView.class);
    target.expenseRCV = Utils.findRequiredViewAsType(source, R.id.expense_rcv, "field 'expenseRCV'", RecyclerView.class);
    target.tvTotalExp = Utils.findRequiredViewAsType(source, R.id.tv_total_exp, "field 'tvTotalExp'", TextView.class);
  }

  @Override
  public void unbind() {
    SettlementHistoryDetailActivity target = this.target;
    // unbind may run only once. A second call throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views after unbind.
    target.advancedClaimedRcv = null;
    target.costExpenseRecylerView = null;
    target.approvalHierarchyRCV = null;
    target.tpRouteLayout = null;
    target.expenseRCV = null;
    target.tvTotalExp = null;
  }
}
