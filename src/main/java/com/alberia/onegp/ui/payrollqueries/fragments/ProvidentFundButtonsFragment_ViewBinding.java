/*
 * Butter Knife binding that assigns ProvidentFundButtonsFragment's two button layouts by id and
 * sets them back to null on unbind.
 */
package com.alberia.onegp.ui.payrollqueries.fragments;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alberia.onegp.R;

public class ProvidentFundButtonsFragment_ViewBinding implements Unbinder {
  private ProvidentFundButtonsFragment target;

  @UiThread
  public ProvidentFundButtonsFragment_ViewBinding(ProvidentFundButtonsFragment target, View source) {
    this.target = target;

    // Each lookup throws an error naming the quoted field if the view is missing or is not a
    // LinearLayout.
    target.layoutApplyLoan = Utils.findRequiredViewAsType(source, R.id.layoutApplyLoan, "field 'layoutApplyLoan'", LinearLayout.class);
    target.layoutSettleLoan = Utils.findRequiredViewAsType(source, R.id.layoutSettleLoan, "field 'layoutSettleLoan'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProvidentFundButtonsFragment target = this.target;
    // A second unbind throws, since target has already been cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutApplyLoan = null;
    target.layoutSettleLoan = null;
  }
}
