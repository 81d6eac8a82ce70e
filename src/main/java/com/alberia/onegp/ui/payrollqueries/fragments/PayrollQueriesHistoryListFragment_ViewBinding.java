/*
 * Butter Knife binding for PayrollQueriesHistoryListFragment: the constructor assigns its four
 * view fields by id from the inflated layout, and unbind sets them back to null.
 */
package com.alberia.onegp.ui.payrollqueries.fragments;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alberia.onegp.R;

public class PayrollQueriesHistoryListFragment_ViewBinding implements Unbinder {
  private PayrollQueriesHistoryListFragment target;

  @UiThread
  public PayrollQueriesHistoryListFragment_ViewBinding(PayrollQueriesHistoryListFragment target,
      View source) {
    this.target = target;

    // Each lookup throws an error naming the quoted field if the id is absent or the view is of
    // another type.
    target.txtHeaderText = Utils.findRequiredViewAsType(source, R.id.txtHeaderText, "field 'txtHeaderText'", TextView.class);
    target.rvHistory = Utils.findRequiredViewAsType(source, R.id.rvHistory, "field 'rvHistory'", RecyclerView.class);
    target.txtEmptyView = Utils.findRequiredViewAsType(source, R.id.txtEmptyView, "field 'txtEmptyView'", TextView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PayrollQueriesHistoryListFragment target = this.target;
    // Only one unbind is allowed; a second call throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtHeaderText = null;
    target.rvHistory = null;
    target.txtEmptyView = null;
    target.swipeRefreshLayout = null;
  }
}
