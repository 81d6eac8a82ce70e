/*
 * Assigns the fragment's three section layouts from the inflated view and clears them on unbind.
 * It is created when the fragment calls ButterKnife.bind, which is why the fragment's bound fields
 * cannot be private.
 */
package com.alberia.onegp.ui.payrollqueries.fragments;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alberia.onegp.R;

public class PayrollQueriesButtonsFragment_ViewBinding implements Unbinder {
    private PayrollQueriesButtonsFragment target;

    @UiThread
    public PayrollQueriesButtonsFragment_ViewBinding(PayrollQueriesButtonsFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if an id is absent or has another view type, and names the
        // field in the message.
        target.layoutAllowance = Utils.findRequiredViewAsType(source, R.id.layoutAllowance, "field 'layoutAllowance'", LinearLayout.class);
        target.layoutDeduction = Utils.findRequiredViewAsType(source, R.id.layoutDeduction, "field 'layoutDeduction'", LinearLayout.class);
        target.layoutOthers = Utils.findRequiredViewAsType(source, R.id.layoutOthers, "field 'layoutOthers'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PayrollQueriesButtonsFragment target = this.target;
        // Because target is cleared below, a second unbind fails loudly instead of passing
        // quietly.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields releases the views once the fragment's view is gone.
        target.layoutAllowance = null;
        target.layoutDeduction = null;
        target.layoutOthers = null;
    }
}
