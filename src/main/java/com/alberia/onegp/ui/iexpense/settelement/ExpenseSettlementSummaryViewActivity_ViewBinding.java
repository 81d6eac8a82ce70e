/*
 * Binds the settlement summary activity's views: the constructor looks up eleven views by id in a
 * root view and assigns each to the activity field of the same name, and unbind() clears those
 * same eleven fields. The activity's layout must already be set before binding, because every
 * lookup is required and throws if its id is missing or the view has another type.
 */
package com.alberia.onegp.ui.iexpense.settelement;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.alberia.onegp.R;

public class ExpenseSettlementSummaryViewActivity_ViewBinding implements Unbinder {
  private ExpenseSettlementSummaryViewActivity target;

  public ExpenseSettlementSummaryViewActivity_ViewBinding(
      ExpenseSettlementSummaryViewActivity target) {
    // Uses the window's decor view as the search root, so every view in the activity's content can
    // be found.
    this(target, target.getWindow().getDecorView());
  }

  public ExpenseSettlementSummaryViewActivity_ViewBinding(
      ExpenseSettlementSummaryViewActivity target, View source) {
    this.target = target;

    // The quoted field description ends up in the exception message if this id is absent, so the
    // failing field can be identified.
    target.expenseRCV = Utils.findRequiredViewAsType(source, R.id.expense_rcv, "field 'expenseRCV'", RecyclerView.class);
    target.tpRouteLayout = Utils.findRequiredViewAsType(source, R.id.tp_route_layout, "field 'tpRouteLayout'", MaterialCardView.class);
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btnSubmit'", MaterialButton.class);
    target.btnDraft = Utils.findRequiredViewAsType(source, R.id.btn_draft, "field 'btnDraft'", MaterialButton.class);
    target.tpCode = Utils.findRequiredViewAsType(source, R.id.tp_code, "field 'tpCode'", TextView.class);
    target.tpRoute = Utils.findRequiredViewAsType(source, R.id.tp_route, "field 'tpRoute'", TextView.class);
    target.txtAdvanceTotal = Utils.findRequiredViewAsType(source, R.id.tv_total_exp, "field 'txtAdvanceTotal'", TextView.class);
    target.tvExpAmount = Utils.findRequiredViewAsType(source, R.id.tv_total_advanced, "field 'tvExpAmount'", TextView.class);
    target.reiumbrsmableAmountTV = Utils.findRequiredViewAsType(source, R.id.reiumbursable_tv, "field 'reiumbrsmableAmountTV'", TextView.class);
    target.refundLayoutInfo = Utils.findRequiredViewAsType(source, R.id.refund_layout_info, "field 'refundLayoutInfo'", LinearLayout.class);
    target.reiumbrsmableAmountLayout = Utils.findRequiredViewAsType(source, R.id.reiumbrs_layout, "field 'reiumbrsmableAmountLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ExpenseSettlementSummaryViewActivity target = this.target;
    // A second unbind() call, or one after the target was cleared, fails here rather than silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding drops its reference before the fields are cleared, so it no longer holds the
    // activity.
    this.target = null;

    target.expenseRCV = null;
    target.tpRouteLayout = null;
    target.btnSubmit = null;
    target.btnDraft = null;
    target.tpCode = null;
    target.tpRoute = null;
    target.txtAdvanceTotal = null;
    target.tvExpAmount = null;
    target.reiumbrsmableAmountTV = null;
    target.refundLayoutInfo = null;
    target.reiumbrsmableAmountLayout = null;
  }
}
