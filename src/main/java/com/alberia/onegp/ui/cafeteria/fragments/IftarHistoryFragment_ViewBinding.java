/*
 * Connects IftarHistoryFragment's list, empty-state text and refresh layout fields to views found
 * by id in the given layout, and clears them in unbind. Each lookup throws if its id is absent or
 * the view has another type.
 */
package com.alberia.onegp.ui.cafeteria.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alberia.onegp.R;

public class IftarHistoryFragment_ViewBinding implements Unbinder {
  private IftarHistoryFragment target;

  public IftarHistoryFragment_ViewBinding(IftarHistoryFragment target, View source) {
    this.target = target;

    target.rvIftarRegistrationHistoryList = Utils.findRequiredViewAsType(source, R.id.rvIftarRegistrationHistoryList, "field 'rvIftarRegistrationHistoryList'", RecyclerView.class);
    target.txtEmptyView = Utils.findRequiredViewAsType(source, R.id.txtEmptyView, "field 'txtEmptyView'", TextView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    IftarHistoryFragment target = this.target;
    // The target reference is nulled before the fields, so a second unbind call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvIftarRegistrationHistoryList = null;
    target.txtEmptyView = null;
    target.swipeRefreshLayout = null;
  }
}
