/*
 * Assigns the fragment's three bound view fields from views looked up by id in the inflated
 * layout, and sets them back to null on unbind.
 */
package com.alberia.onegp.ui.businesstrip.fragments;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alberia.onegp.R;

public class PendingTravelFragment_ViewBinding implements Unbinder {
  private PendingTravelFragment target;

  @UiThread
  public PendingTravelFragment_ViewBinding(PendingTravelFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is not in the layout, naming the field in the
    // message.
    target.rvPendingRequests = Utils.findRequiredViewAsType(source, R.id.rvPendingRequests, "field 'rvPendingRequests'", RecyclerView.class);
    target.layoutPendingTravel = Utils.findRequiredViewAsType(source, R.id.layoutPendingTravel, "field 'layoutPendingTravel'", LinearLayout.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PendingTravelFragment target = this.target;
    // Unbinding can be done only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvPendingRequests = null;
    target.layoutPendingTravel = null;
    target.swipeRefreshLayout = null;
  }
}
