/*
 * Looks up the fragment's list, swipe-refresh and empty-text views by id in the inflated layout
 * and assigns them to its fields, then clears those fields again on unbind.
 */
package com.alberia.onegp.ui.overtime.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alberia.onegp.R;

public class OvertimeManagerPendingFragment_ViewBinding implements Unbinder {
    private OvertimeManagerPendingFragment target;

    public OvertimeManagerPendingFragment_ViewBinding(OvertimeManagerPendingFragment target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has the wrong type, and the message
        // names the field.
        target.rvOvertimePending = Utils.findRequiredViewAsType(source, R.id.rvOvertimePending, "field 'rvOvertimePending'", RecyclerView.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        target.txtEmptyView = Utils.findRequiredViewAsType(source, R.id.txtEmptyView, "field 'txtEmptyView'", TextView.class);
    }

    @Override
    public void unbind() {
        OvertimeManagerPendingFragment target = this.target;
        // Unbinding works once; target is nulled, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvOvertimePending = null;
        target.swipeRefreshLayout = null;
        target.txtEmptyView = null;
    }
}
