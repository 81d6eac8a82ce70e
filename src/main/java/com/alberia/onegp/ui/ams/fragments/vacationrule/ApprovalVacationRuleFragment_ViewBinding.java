/*
 * Binds ApprovalVacationRuleFragment's two clickable layouts and clears them on unbind. The lookup
 * throws if either id is missing or is not a RelativeLayout, and a second unbind throws.
 */
package com.alberia.onegp.ui.ams.fragments.vacationrule;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alberia.onegp.R;

public class ApprovalVacationRuleFragment_ViewBinding implements Unbinder {
  private ApprovalVacationRuleFragment target;

  /**
   * Runs from ButterKnife.bind in onCreateView, before setClickListeners uses the two fields.
   */
  @UiThread
  public ApprovalVacationRuleFragment_ViewBinding(ApprovalVacationRuleFragment target,
      View source) {
    this.target = target;

    target.layoutCreateNewVacationRule = Utils.findRequiredViewAsType(source, R.id.layoutCreateNewVacationRule, "field 'layoutCreateNewVacationRule'", RelativeLayout.class);
    target.LayoutAllVacationRule = Utils.findRequiredViewAsType(source, R.id.LayoutAllVacationRule, "field 'LayoutAllVacationRule'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ApprovalVacationRuleFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutCreateNewVacationRule = null;
    target.LayoutAllVacationRule = null;
  }
}
