/*
 * Binds the history screen's RecyclerView and empty-state TextView to HistoryListDropOffActivity's
 * fields and clears them again on a single call to unbind.
 */
package com.alberia.onegp.ui.transportmanagement.pickndrop.activities;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alberia.onegp.R;

public class HistoryListDropOffActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind, which the second-call check relies on.
     */
    private HistoryListDropOffActivity target;

    public HistoryListDropOffActivity_ViewBinding(HistoryListDropOffActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public HistoryListDropOffActivity_ViewBinding(HistoryListDropOffActivity target, View source) {
        this.target = target;

        // ButterKnife throws if either id is missing from the source tree or has the wrong view
        // type.
        target.rvDropoffrequest = Utils.findRequiredViewAsType(source, R.id.rvDropoffrequest, "field 'rvDropoffrequest'", RecyclerView.class);
        target.txtEmptyView = Utils.findRequiredViewAsType(source, R.id.txtEmptyView, "field 'txtEmptyView'", TextView.class);
    }

    @Override
    public void unbind() {
        HistoryListDropOffActivity target = this.target;
        // Guards against unbinding twice.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.rvDropoffrequest = null;
        target.txtEmptyView = null;
    }
}
