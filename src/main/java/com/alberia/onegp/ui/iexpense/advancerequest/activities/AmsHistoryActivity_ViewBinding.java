/*
 * Binds AmsHistoryActivity's list, empty-state label, swipe-refresh layout and pagination label by
 * view ID. It searches the given root or, by default, the window's decor view. Each lookup fails
 * if the view is absent or not of the expected type. unbind nulls all four fields and the target,
 * so calling it twice throws IllegalStateException.
 */
package com.alberia.onegp.ui.iexpense.advancerequest.activities;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alberia.onegp.R;

public class AmsHistoryActivity_ViewBinding implements Unbinder {
  private AmsHistoryActivity target;

  public AmsHistoryActivity_ViewBinding(AmsHistoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AmsHistoryActivity_ViewBinding(AmsHistoryActivity target, View source) {
    this.target = target;

    target.rvHistoryAmsIexpense = Utils.findRequiredViewAsType(source, R.id.rvHistoryAmsIexpense, "field 'rvHistoryAmsIexpense'", RecyclerView.class);
    target.txtEmptyView = Utils.findRequiredViewAsType(source, R.id.txtEmptyView, "field 'txtEmptyView'", TextView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.txtTotalAmsItem = Utils.findRequiredViewAsType(source, R.id.txtTotalAmsItem, "field 'txtTotalAmsItem'", TextView.class);
  }

  @Override
  public void unbind() {
    AmsHistoryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields drops the activity's references to its bound views.
    target.rvHistoryAmsIexpense = null;
    target.txtEmptyView = null;
    target.swipeRefreshLayout = null;
    target.txtTotalAmsItem = null;
  }
}
