/*
 * Connects MyApprovalCombinedMainActivity's two LinearLayout fields to the views in its layout,
 * and clears them again on unbind. Each lookup is required: findRequiredViewAsType fails when an
 * id is missing or the view has the wrong type.
 */
package com.alberia.onegp.ui.iexpense.myapproval.activities;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alberia.onegp.R;

public class MyApprovalCombinedMainActivity_ViewBinding implements Unbinder {
  private MyApprovalCombinedMainActivity target;

  public MyApprovalCombinedMainActivity_ViewBinding(MyApprovalCombinedMainActivity target) {
    // The window's decor view is used as the search root, so lookups cover the activity's whole
    // view tree.
    this(target, target.getWindow().getDecorView());
  }

  public MyApprovalCombinedMainActivity_ViewBinding(MyApprovalCombinedMainActivity target, View source) {
    this.target = target;

    target.layoutMyApprovalFOreigntravel = Utils.findRequiredViewAsType(source, R.id.layoutMyApprovalFOreigntravel, "field 'layoutMyApprovalFOreigntravel'", LinearLayout.class);
    target.layoutMyApprovalIExpense = Utils.findRequiredViewAsType(source, R.id.layoutMyApprovalIExpense, "field 'layoutMyApprovalIExpense'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MyApprovalCombinedMainActivity target = this.target;
    // A second unbind finds target already null and throws, so each binding can be cleared exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutMyApprovalFOreigntravel = null;
    target.layoutMyApprovalIExpense = null;
  }
}
