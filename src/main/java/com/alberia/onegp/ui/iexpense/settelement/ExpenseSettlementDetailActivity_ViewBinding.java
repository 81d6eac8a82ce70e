/*
 * Binds 13 views of the expense settlement detail screen into ExpenseSettlementDetailActivity
 * fields and clears them on unbind. The one-argument constructor searches the activity's decor
 * view, and the two-argument one searches a given root. A missing or mistyped view throws at once.
 * unbind can be called only once, and after it the activity keeps no view references from this
 * binding.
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

public class ExpenseSettlementDetailActivity_ViewBinding implements Unbinder {
    private ExpenseSettlementDetailActivity target;

    public ExpenseSettlementDetailActivity_ViewBinding(ExpenseSettlementDetailActivity target) {
        // Valid only after setContentView, since the decor view holds the inflated layout.
        this(target, target.getWindow().getDecorView());
    }

    public ExpenseSettlementDetailActivity_ViewBinding(ExpenseSettlementDetailActivity target, View source) {
        this.target = target;

        // advancedRcv and approvalRCV map to fields with other names; tv_total_advanced,
        // tv_total_exp and total_exp_layout likewise differ from txtAdvanceTotal, tvExpAmount and
        // totalExpAmount.
        target.advancedClaimedRcv = Utils.findRequiredViewAsType(source, R.id.advancedRcv, "field 'advancedClaimedRcv'", RecyclerView.class);
        target.costExpenseRecyclerView = Utils.findRequiredViewAsType(source, R.id.cost_expense_rcv, "field 'costExpenseRecyclerView'", RecyclerView.class);
        target.addNewButton = Utils.findRequiredViewAsType(source, R.id.add_new, "field 'addNewButton'", MaterialButton.class);
        target.btnDraft = Utils.findRequiredViewAsType(source, R.id.btn_draft, "field 'btnDraft'", MaterialButton.class);
        target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btnSubmit'", MaterialButton.class);
        target.approvalHierarchyRCV = Utils.findRequiredViewAsType(source, R.id.approvalRCV, "field 'approvalHierarchyRCV'", RecyclerView.class);
        target.tpRouteLayout = Utils.findRequiredViewAsType(source, R.id.tp_route_layout, "field 'tpRouteLayout'", MaterialCardView.class);
        target.tpCode = Utils.findRequiredViewAsType(source, R.id.tp_code, "field 'tpCode'", TextView.class);
        target.txtExpCode = Utils.findRequiredViewAsType(source, R.id.txtExpCode, "field 'txtExpCode'", TextView.class);
        target.tpRoute = Utils.findRequiredViewAsType(source, R.id.tp_route, "field 'tpRoute'", TextView.class);
        target.txtAdvanceTotal = Utils.findRequiredViewAsType(source, R.id.tv_total_advanced, "field 'txtAdvanceTotal'", TextView.class);
        target.tvExpAmount = Utils.findRequiredViewAsType(source, R.id.tv_total_exp, "field 'tvExpAmount'", TextView.class);
        // totalExpAmount is a LinearLayout container, not a number; the amount text is in
        // tvExpAmount.
        target.totalExpAmount = Utils.findRequiredViewAsType(source, R.id.total_exp_layout, "field 'totalExpAmount'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        ExpenseSettlementDetailActivity target = this.target;
        // Guards against a second unbind, which would find the target already released.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Each of the 13 fields set in the constructor is nulled; keep both lists in step when
        // adding a view.
        target.advancedClaimedRcv = null;
        target.costExpenseRecyclerView = null;
        target.addNewButton = null;
        target.btnDraft = null;
        target.btnSubmit = null;
        target.approvalHierarchyRCV = null;
        target.tpRouteLayout = null;
        target.tpCode = null;
        target.txtExpCode = null;
        target.tpRoute = null;
        target.txtAdvanceTotal = null;
        target.tvExpAmount = null;
        target.totalExpAmount = null;
    }
}
