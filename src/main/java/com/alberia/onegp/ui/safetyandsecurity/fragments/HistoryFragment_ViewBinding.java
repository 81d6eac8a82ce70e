/*
 * Connects HistoryFragment's two annotated view fields to the views with matching ids in the
 * inflated layout, and clears them on unbind. Each lookup throws if the view is missing or has the
 * wrong type, naming the field in the message. Unbinding is single-use.
 */
package com.alberia.onegp.ui.safetyandsecurity.fragments;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alberia.onegp.R;

public class HistoryFragment_ViewBinding implements Unbinder {
  private HistoryFragment target;

  @UiThread
  public HistoryFragment_ViewBinding(HistoryFragment target, View source) {
    this.target = target;

    // The description string is only used in the exception message if the lookup fails.
    target.rvSecurityHistory = Utils.findRequiredViewAsType(source, R.id.rvSecurityHistory, "field 'rvSecurityHistory'", RecyclerView.class);
    target.layoutUtilityHistory = Utils.findRequiredViewAsType(source, R.id.layoutUtilityHistory, "field 'layoutUtilityHistory'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HistoryFragment target = this.target;
    // Because target was set to null on the first unbind, a second unbind throws instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the fragment's code sees null for these views.
    target.rvSecurityHistory = null;
    target.layoutUtilityHistory = null;
  }
}
