/*
 * Binds the activity's RecyclerView and empty-state TextView by their view IDs, looked up under
 * the given root or the window's decor view, and clears both fields again on unbind.
 * findRequiredViewAsType fails when a view is missing or of the wrong type. A second unbind throws
 * IllegalStateException because the first one nulls target.
 */
package com.alberia.onegp.ui.iexpense.advanceehistory;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alberia.onegp.R;

public class IExpenseAdvanceHistoryActivity_ViewBinding implements Unbinder {
    private IExpenseAdvanceHistoryActivity target;

    public IExpenseAdvanceHistoryActivity_ViewBinding(IExpenseAdvanceHistoryActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public IExpenseAdvanceHistoryActivity_ViewBinding(IExpenseAdvanceHistoryActivity target, View source) {
        this.target = target;

        target.rvAdvanced = Utils.findRequiredViewAsType(source, R.id.advance_hist, "field 'rvAdvanced'", RecyclerView.class);
        target.txtEmptyView = Utils.findRequiredViewAsType(source, R.id.txtEmptyView, "field 'txtEmptyView'", TextView.class);
    }

    @Override
    public void unbind() {
        IExpenseAdvanceHistoryActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvAdvanced = null;
        target.txtEmptyView = null;
    }
}
