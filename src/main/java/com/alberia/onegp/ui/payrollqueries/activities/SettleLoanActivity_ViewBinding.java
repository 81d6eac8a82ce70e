/*
 * Binds the two views of SettleLoanActivity's layout, the RecyclerView list and the empty-state
 * text, to the activity's fields, and clears them on unbind. The one-argument constructor searches
 * the window's decor view, and unbind may run only once.
 */
package com.alberia.onegp.ui.payrollqueries.activities;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alberia.onegp.R;

public class SettleLoanActivity_ViewBinding implements Unbinder {
  private SettleLoanActivity target;

  @UiThread
  public SettleLoanActivity_ViewBinding(SettleLoanActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettleLoanActivity_ViewBinding(SettleLoanActivity target, View source) {
    this.target = target;

    target.rvSettleLoanList = Utils.findRequiredViewAsType(source, R.id.rvSettleLoanList, "field 'rvSettleLoanList'", RecyclerView.class);
    target.txtEmptyView = Utils.findRequiredViewAsType(source, R.id.txtEmptyView, "field 'txtEmptyView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SettleLoanActivity target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvSettleLoanList = null;
    target.txtEmptyView = null;
  }
}
