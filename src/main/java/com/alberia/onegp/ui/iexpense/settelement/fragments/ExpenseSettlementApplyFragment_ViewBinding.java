/*
 * ButterKnife binding that looks up the fragment's four cards in its inflated view, assigns them
 * to the matching fields, and nulls them on unbind. Only the two-argument constructor exists,
 * because the fragment passes the view it inflated in onCreateView.
 */
package com.alberia.onegp.ui.iexpense.settelement.fragments;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.card.MaterialCardView;
import com.alberia.onegp.R;

public class ExpenseSettlementApplyFragment_ViewBinding implements Unbinder {
    private ExpenseSettlementApplyFragment target;

    @UiThread
    public ExpenseSettlementApplyFragment_ViewBinding(ExpenseSettlementApplyFragment target, View view) {
        this.target = target;
        // Layout ids differ from field names: advance_claim fills localSettlement and ft_settle
        // fills expenseSettelemnt. Each lookup throws if the id is missing or not a
        // MaterialCardView.
        target.localSettlement = Utils.findRequiredViewAsType(view, R.id.advance_claim, "field 'localSettlement'", MaterialCardView.class);
        target.expenseSettelemnt = Utils.findRequiredViewAsType(view, R.id.ft_settle, "field 'expenseSettelemnt'", MaterialCardView.class);
        target.otherSettlemnt = Utils.findRequiredViewAsType(view, R.id.other_settle, "field 'otherSettlemnt'", MaterialCardView.class);
        target.request_settle = Utils.findRequiredViewAsType(view, R.id.request_settle, "field 'request_settle'", MaterialCardView.class);

    }


    @CallSuper
    @Override
    public void unbind() {
        ExpenseSettlementApplyFragment target = this.target;
        // Unbinding is allowed once; a second call finds target null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.localSettlement = null;
        target.expenseSettelemnt = null;
        target.otherSettlemnt = null;
        target.request_settle = null;

    }
}
