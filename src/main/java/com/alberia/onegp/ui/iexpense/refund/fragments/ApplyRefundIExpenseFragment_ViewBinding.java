/*
 * Binds the apply fragment's button, balance label and swipe layout by ID, failing at once if a
 * view is missing or has the wrong type. unbind clears those fields and may run only once.
 */
package com.alberia.onegp.ui.iexpense.refund.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alberia.onegp.R;

public class ApplyRefundIExpenseFragment_ViewBinding implements Unbinder {
  private ApplyRefundIExpenseFragment target;

  @UiThread
  public ApplyRefundIExpenseFragment_ViewBinding(ApplyRefundIExpenseFragment target, View source) {
    this.target = target;

    target.btnContinue = Utils.findRequiredViewAsType(source, R.id.btnContinue, "field 'btnContinue'", Button.class);
    target.txtAdvanceMoney = Utils.findRequiredViewAsType(source, R.id.txtAdvanceMoney, "field 'txtAdvanceMoney'", TextView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    ApplyRefundIExpenseFragment target = this.target;
    // A second unbind throws because the target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The stored target is cleared before the fields are nulled, so the binding keeps no reference
    // to the fragment afterwards.
    this.target = null;

    target.btnContinue = null;
    target.txtAdvanceMoney = null;
    target.swipeRefreshLayout = null;
  }
}
