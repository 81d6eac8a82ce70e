/*
 * Connects the five view fields of MyApprovalOutOfOfficeHistoryFragment to views under a given
 * root, and clears them again. The constructor looks each view up by id and expected type. unbind
 * nulls the same fields and drops its target, so the pair can be used only once.
 */
package com.alberia.onegp.ui.outofoffice.fragments;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alberia.onegp.R;

public class MyApprovalOutOfOfficeHistoryFragment_ViewBinding implements Unbinder {
    private MyApprovalOutOfOfficeHistoryFragment target;

    public MyApprovalOutOfOfficeHistoryFragment_ViewBinding(MyApprovalOutOfOfficeHistoryFragment target, View source) {
        this.target = target;

        // Throws if the id is missing or the view is of another type. The quoted text names the
        // field in that error.
        target.searchHistory = Utils.findRequiredViewAsType(source, R.id.searchHistory, "field 'searchHistory'", EditText.class);
        target.rvPendingOutOfOffice = Utils.findRequiredViewAsType(source, R.id.rvPendingOutOfOffice, "field 'rvPendingOutOfOffice'", RecyclerView.class);
        target.txtEmptyView = Utils.findRequiredViewAsType(source, R.id.txtEmptyView, "field 'txtEmptyView'", TextView.class);
        target.txtHeaderText = Utils.findRequiredViewAsType(source, R.id.txtHeaderText, "field 'txtHeaderText'", TextView.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        MyApprovalOutOfOfficeHistoryFragment target = this.target;
        // A second unbind fails here, because the target was already cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.searchHistory = null;
        target.rvPendingOutOfOffice = null;
        target.txtEmptyView = null;
        target.txtHeaderText = null;
        target.swipeRefreshLayout = null;
    }
}
