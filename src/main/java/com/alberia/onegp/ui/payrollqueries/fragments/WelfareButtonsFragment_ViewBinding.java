/*
 * Butter Knife binding that assigns WelfareButtonsFragment's two button layouts by id and sets
 * them to null on unbind.
 */
package com.alberia.onegp.ui.payrollqueries.fragments;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alberia.onegp.R;

public class WelfareButtonsFragment_ViewBinding implements Unbinder {
  private WelfareButtonsFragment target;

  @UiThread
  public WelfareButtonsFragment_ViewBinding(WelfareButtonsFragment target, View source) {
    this.target = target;

    // Each lookup throws an error naming the quoted field if the view is missing or is not a
    // LinearLayout.
    target.layoutApplyWwfAdvance = Utils.findRequiredViewAsType(source, R.id.layoutApplyWwfAdvance, "field 'layoutApplyWwfAdvance'", LinearLayout.class);
    target.layoutSettleAdvance = Utils.findRequiredViewAsType(source, R.id.layoutSettleAdvance, "field 'layoutSettleAdvance'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WelfareButtonsFragment target = this.target;
    // A second unbind throws, because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutApplyWwfAdvance = null;
    target.layoutSettleAdvance = null;
  }
}
