/*
 * Attaches OvertimeManagerHistoryFragment's list, refresh layout and empty-state text to views
 * found by id under a root view, and detaches them in unbind, which may run only once per binding.
 */
package com.alberia.onegp.ui.overtime.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alberia.onegp.R;

public class OvertimeManagerHistoryFragment_ViewBinding implements Unbinder {
  private OvertimeManagerHistoryFragment target;

  public OvertimeManagerHistoryFragment_ViewBinding(OvertimeManagerHistoryFragment target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view has another type.
    target.rvOvertimeHistory = Utils.findRequiredViewAsType(source, R.id.rvOvertimeHistory, "field 'rvOvertimeHistory'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.txtEmptyView = Utils.findRequiredViewAsType(source, R.id.txtEmptyView, "field 'txtEmptyView'", TextView.class);
  }

  @Override
  public void unbind() {
    OvertimeManagerHistoryFragment target = this.target;
    // The first unbind set target to null, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the three view fields so the fragment stops referring to views from a layout that is
    // gone.
    target.rvOvertimeHistory = null;
    target.swipeRefreshLayout = null;
    target.txtEmptyView = null;
  }
}
