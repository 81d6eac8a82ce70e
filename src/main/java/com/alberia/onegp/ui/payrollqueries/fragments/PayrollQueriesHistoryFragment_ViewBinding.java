/*
 * Assigns the fragment's two category layouts from the inflated view and nulls them on unbind. It
 * is created when the fragment calls ButterKnife.bind.
 */
package com.alberia.onegp.ui.payrollqueries.fragments;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alberia.onegp.R;

public class PayrollQueriesHistoryFragment_ViewBinding implements Unbinder {
    private PayrollQueriesHistoryFragment target;

    @UiThread
    public PayrollQueriesHistoryFragment_ViewBinding(PayrollQueriesHistoryFragment target, View source) {
        this.target = target;

        // Throws when a required id is absent or is not a RelativeLayout, and includes the field
        // name in the message.
        target.layoutQueries = Utils.findRequiredViewAsType(source, R.id.layoutQueries, "field 'layoutQueries'", RelativeLayout.class);
        target.layoutPfWWf = Utils.findRequiredViewAsType(source, R.id.layoutPfWWf, "field 'layoutPfWWf'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PayrollQueriesHistoryFragment target = this.target;
        // Clearing target first makes any second unbind throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.layoutQueries = null;
        target.layoutPfWWf = null;
    }
}
