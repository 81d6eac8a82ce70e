/*
 * Connects NqfDraftFragment's seven view fields to views found by id in the inflated layout, and
 * nulls them on unbind. The constructor runs on the UI thread, and every lookup requires the view
 * to exist with the stated type.
 */
package com.alberia.onegp.ui.nqf.fragment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alberia.onegp.R;

public class NqfDraftFragment_ViewBinding implements Unbinder {
  private NqfDraftFragment target;

  @UiThread
  public NqfDraftFragment_ViewBinding(NqfDraftFragment target, View source) {
    this.target = target;

    // A lookup throws when an id is missing or a view is of another type, so the layout must
    // supply all seven ids with matching types.
    target.fragment_mainLayout = Utils.findRequiredViewAsType(source, R.id.fragment_mainLayout, "field 'fragment_mainLayout'", FrameLayout.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.txtEmptyView = Utils.findRequiredViewAsType(source, R.id.txtEmptyView, "field 'txtEmptyView'", TextView.class);
    target.rvReportHistory = Utils.findRequiredViewAsType(source, R.id.rvReportHistory, "field 'rvReportHistory'", RecyclerView.class);
    target.txtHeaderText = Utils.findRequiredViewAsType(source, R.id.txtHeaderText, "field 'txtHeaderText'", TextView.class);
    target.rvPendingReport = Utils.findRequiredViewAsType(source, R.id.rvPendingReport, "field 'rvPendingReport'", RecyclerView.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NqfDraftFragment target = this.target;
    // Unbinding twice throws, because the first call clears the target reference before clearing
    // the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to the old view hierarchy. After unbind
    // the fragment must not touch these views until it is bound again.
    target.fragment_mainLayout = null;
    target.swipeRefreshLayout = null;
    target.txtEmptyView = null;
    target.rvReportHistory = null;
    target.txtHeaderText = null;
    target.rvPendingReport = null;
    target.nestedScrollView = null;
  }
}
