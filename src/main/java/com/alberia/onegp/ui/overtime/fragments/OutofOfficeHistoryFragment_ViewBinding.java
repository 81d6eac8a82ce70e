/*
 * Attaches the history fragment's list and empty-view fields to views in an inflated layout, and
 * unbind clears them. Each lookup throws when the id is absent or the view has the wrong type.
 */
package com.alberia.onegp.ui.overtime.fragments;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alberia.onegp.R;

public class OutofOfficeHistoryFragment_ViewBinding implements Unbinder {
  private OutofOfficeHistoryFragment target;

  @UiThread
  public OutofOfficeHistoryFragment_ViewBinding(OutofOfficeHistoryFragment target, View source) {
    this.target = target;

    target.rvOutofOfficeHistory = Utils.findRequiredViewAsType(source, R.id.rvOutofOfficeHistory, "field 'rvOutofOfficeHistory'", RecyclerView.class);
    target.txtEmptyView = Utils.findRequiredViewAsType(source, R.id.txtEmptyView, "field 'txtEmptyView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OutofOfficeHistoryFragment target = this.target;
    // target is nulled before the fields are cleared, so only the first unbind clears anything and
    // a repeat call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvOutofOfficeHistory = null;
    target.txtEmptyView = null;
  }
}
