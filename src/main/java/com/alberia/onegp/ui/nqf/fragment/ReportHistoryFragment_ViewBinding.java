/*
 * Assigns ReportHistoryFragment's four @BindView fields from its inflated layout and clears them
 * on unbind. The lookups run in the constructor, so they finish before onCreateView calls
 * initList. Each required id must exist with the declared type, or the lookup throws.
 */
package com.alberia.onegp.ui.nqf.fragment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alberia.onegp.R;

public class ReportHistoryFragment_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; a second unbind then throws IllegalStateException.
     */
    private ReportHistoryFragment target;

    @UiThread
    public ReportHistoryFragment_ViewBinding(ReportHistoryFragment target, View source) {
        this.target = target;

        // fragment_mainLayout is also the container that openDetails replaces and the Snackbar
        // anchor, so the layout must provide it as a FrameLayout.
        target.fragment_mainLayout = Utils.findRequiredViewAsType(source, R.id.fragment_mainLayout, "field 'fragment_mainLayout'", FrameLayout.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        target.txtEmptyView = Utils.findRequiredViewAsType(source, R.id.txtEmptyView, "field 'txtEmptyView'", TextView.class);
        target.rvReportHistory = Utils.findRequiredViewAsType(source, R.id.rvReportHistory, "field 'rvReportHistory'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ReportHistoryFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Drops the fragment's references to the views; code that uses these fields afterwards
        // sees null.
        target.fragment_mainLayout = null;
        target.swipeRefreshLayout = null;
        target.txtEmptyView = null;
        target.rvReportHistory = null;
    }
}
