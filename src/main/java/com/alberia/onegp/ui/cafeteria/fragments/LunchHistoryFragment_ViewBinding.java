/*
 * Binds the three views of the lunch history screen (a list, its swipe-refresh container and an
 * empty-state text) to LunchHistoryFragment's fields and releases them again. The constructor
 * finds each view by id in the inflated layout, and unbind sets the same fields back to null so
 * the fragment keeps no views afterwards.
 */
package com.alberia.onegp.ui.cafeteria.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alberia.onegp.R;

public class LunchHistoryFragment_ViewBinding implements Unbinder {
  private LunchHistoryFragment target;

  public LunchHistoryFragment_ViewBinding(LunchHistoryFragment target, View source) {
    this.target = target;

    target.rvLunchRegistrationHistoryList = Utils.findRequiredViewAsType(source, R.id.rvLunchRegistrationHistoryList, "field 'rvLunchRegistrationHistoryList'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.txtEmptyView = Utils.findRequiredViewAsType(source, R.id.txtEmptyView, "field 'txtEmptyView'", TextView.class);
  }

  @Override
  public void unbind() {
    LunchHistoryFragment target = this.target;
    // A second unbind throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvLunchRegistrationHistoryList = null;
    target.swipeRefreshLayout = null;
    target.txtEmptyView = null;
  }
}
