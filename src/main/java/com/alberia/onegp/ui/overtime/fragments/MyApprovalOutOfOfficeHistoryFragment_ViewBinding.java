/*
 * Binds the five views of MyApprovalOutOfOfficeHistoryFragment's layout to its fields by id, and
 * sets those fields back to null on unbind.
 */
package com.alberia.onegp.ui.overtime.fragments;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.SearchView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alberia.onegp.R;

public class MyApprovalOutOfOfficeHistoryFragment_ViewBinding implements Unbinder {
  private MyApprovalOutOfOfficeHistoryFragment target;

  @UiThread
  public MyApprovalOutOfOfficeHistoryFragment_ViewBinding(
      MyApprovalOutOfOfficeHistoryFragment target, View source) {
    this.target = target;

    // Each call fails if the id is absent or the view has another type, and the quoted name is
    // used in that error; a layout lacking the search view, list, either text or the refresh
    // layout therefore cannot be bound.
    target.searchHistory = Utils.findRequiredViewAsType(source, R.id.searchHistory, "field 'searchHistory'", SearchView.class);
    target.rvPendingOutOfOffice = Utils.findRequiredViewAsType(source, R.id.rvPendingOutOfOffice, "field 'rvPendingOutOfOffice'", RecyclerView.class);
    target.txtEmptyView = Utils.findRequiredViewAsType(source, R.id.txtEmptyView, "field 'txtEmptyView'", TextView.class);
    target.txtHeaderText = Utils.findRequiredViewAsType(source, R.id.txtHeaderText, "field 'txtHeaderText'", TextView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyApprovalOutOfOfficeHistoryFragment target = this.target;
    // Guards against a second unbind, because target is set to null on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchHistory = null;
    target.rvPendingOutOfOffice = null;
    target.txtEmptyView = null;
    target.txtHeaderText = null;
    target.swipeRefreshLayout = null;
  }
}
