/*
 * Copies the three views found by id in the inflated layout into the fragment's fields. unbind
 * sets them back to null and detaches the fragment, so a second unbind fails.
 */
package com.alberia.onegp.ui.businesstrip.myapprovals.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alberia.onegp.R;

public class MyApprovalHistoryListFragment_ViewBinding implements Unbinder {
  private MyApprovalHistoryListFragment target;

  public MyApprovalHistoryListFragment_ViewBinding(MyApprovalHistoryListFragment target,
      View source) {
    this.target = target;

    // The quoted field name is the label the lookup uses if the id is missing or the view has
    // another type.
    target.rvHistoryList = Utils.findRequiredViewAsType(source, R.id.rvHistoryList, "field 'rvHistoryList'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.txtEmptyView = Utils.findRequiredViewAsType(source, R.id.txtEmptyView, "field 'txtEmptyView'", TextView.class);
  }

  @Override
  public void unbind() {
    MyApprovalHistoryListFragment target = this.target;
    // Allows exactly one unbind per binding, because target is cleared on the next line.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvHistoryList = null;
    target.swipeRefreshLayout = null;
    target.txtEmptyView = null;
  }
}
