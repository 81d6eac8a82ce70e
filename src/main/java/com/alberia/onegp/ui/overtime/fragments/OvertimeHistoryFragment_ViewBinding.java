/*
 * Attaches OvertimeHistoryFragment's list, refresh layout and empty-state text to views found by
 * id under a root view, and detaches them in unbind, which may run once per binding.
 */
package com.alberia.onegp.ui.overtime.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alberia.onegp.R;

public class OvertimeHistoryFragment_ViewBinding implements Unbinder {
  private OvertimeHistoryFragment target;

  public OvertimeHistoryFragment_ViewBinding(OvertimeHistoryFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type.
    target.rvOvertimeHistory = Utils.findRequiredViewAsType(source, R.id.rvOvertimeHistory, "field 'rvOvertimeHistory'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.txtEmptyView = Utils.findRequiredViewAsType(source, R.id.txtEmptyView, "field 'txtEmptyView'", TextView.class);
  }

  @Override
  public void unbind() {
    OvertimeHistoryFragment target = this.target;
    // target was set to null by the first unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvOvertimeHistory = null;
    target.swipeRefreshLayout = null;
    target.txtEmptyView = null;
  }
}
