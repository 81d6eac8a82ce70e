/*
 * ButterKnife binding for HistoryTravelFragment. The constructor finds the list, root layout and
 * refresh layout by id in the inflated view and assigns them to the fragment's fields.
 * findRequiredViewAsType fails if a view is missing or has the wrong type. unbind nulls those
 * fields again and may be called only once per binding.
 */
package com.alberia.onegp.ui.businesstrip.fragments;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alberia.onegp.R;

public class HistoryTravelFragment_ViewBinding implements Unbinder {
  private HistoryTravelFragment target;

  @UiThread
  public HistoryTravelFragment_ViewBinding(HistoryTravelFragment target, View source) {
    this.target = target;

    target.rvHistoryList = Utils.findRequiredViewAsType(source, R.id.rvHistoryList, "field 'rvHistoryList'", RecyclerView.class);
    target.layoutHistory = Utils.findRequiredViewAsType(source, R.id.layoutHistory, "field 'layoutHistory'", RelativeLayout.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HistoryTravelFragment target = this.target;
    // A second unbind on the same binding throws, because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvHistoryList = null;
    target.layoutHistory = null;
    target.swipeRefreshLayout = null;
  }
}
