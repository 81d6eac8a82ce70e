/*
 * Binds the history fragment's RecyclerView and empty-state label by ID, failing at once if either
 * is missing or has the wrong type. unbind nulls both fields and throws if it is called again.
 */
package com.alberia.onegp.ui.iexpense.refund.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alberia.onegp.R;

public class HistoryRefundIExpenseFragment_ViewBinding implements Unbinder {
  private HistoryRefundIExpenseFragment target;

  @UiThread
  public HistoryRefundIExpenseFragment_ViewBinding(HistoryRefundIExpenseFragment target,
      View source) {
    this.target = target;

    target.rvHistoryLTIexpense = Utils.findRequiredViewAsType(source, R.id.rvHistoryLTIexpense, "field 'rvHistoryLTIexpense'", RecyclerView.class);
    target.txtEmptyView = Utils.findRequiredViewAsType(source, R.id.txtEmptyView, "field 'txtEmptyView'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    HistoryRefundIExpenseFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a repeated unbind fails the null check above instead of running twice.
    this.target = null;

    target.rvHistoryLTIexpense = null;
    target.txtEmptyView = null;
  }
}
