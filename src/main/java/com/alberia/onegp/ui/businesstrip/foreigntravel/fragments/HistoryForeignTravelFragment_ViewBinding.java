/*
 * Binds the list, refresh layout and empty-text fields of HistoryForeignTravelFragment to views
 * under a given root, and clears them again in unbind, which can run only once.
 */
package com.alberia.onegp.ui.businesstrip.foreigntravel.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alberia.onegp.R;

public class HistoryForeignTravelFragment_ViewBinding implements Unbinder {
  private HistoryForeignTravelFragment target;

  public HistoryForeignTravelFragment_ViewBinding(HistoryForeignTravelFragment target,
      View source) {
    this.target = target;

    // Each lookup throws if its id is missing under source or if the view has a different class.
    target.rvHistoryList = Utils.findRequiredViewAsType(source, R.id.rvHistoryList, "field 'rvHistoryList'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.txtEmptyView = Utils.findRequiredViewAsType(source, R.id.txtEmptyView, "field 'txtEmptyView'", TextView.class);
  }

  @Override
  public void unbind() {
    HistoryForeignTravelFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the same three fields that the constructor set.
    target.rvHistoryList = null;
    target.swipeRefreshLayout = null;
    target.txtEmptyView = null;
  }
}
