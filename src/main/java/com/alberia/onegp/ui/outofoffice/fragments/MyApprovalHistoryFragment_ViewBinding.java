/*
 * ButterKnife binding for MyApprovalHistoryFragment. The constructor looks up the three annotated
 * views in the inflated layout and assigns them to the fragment's fields, and unbind clears them
 * again. findRequiredViewAsType throws when a view is missing or has the wrong type, naming the
 * field in the message.
 */
package com.alberia.onegp.ui.outofoffice.fragments;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alberia.onegp.R;

public class MyApprovalHistoryFragment_ViewBinding implements Unbinder {
  private MyApprovalHistoryFragment target;

  @UiThread
  public MyApprovalHistoryFragment_ViewBinding(MyApprovalHistoryFragment target, View source) {
    this.target = target;

    target.layoutOutOfOfficePending = Utils.findRequiredViewAsType(source, R.id.layoutOutOfOfficePending, "field 'layoutOutOfOfficePending'", RelativeLayout.class);
    target.layoutOvertimeHistory = Utils.findRequiredViewAsType(source, R.id.layoutOvertimeHistory, "field 'layoutOvertimeHistory'", RelativeLayout.class);
    target.txtOutOfOfficePending = Utils.findRequiredViewAsType(source, R.id.txtOutOfOfficePending, "field 'txtOutOfOfficePending'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyApprovalHistoryFragment target = this.target;
    // Unbinding works once. The first call nulls target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutOutOfOfficePending = null;
    target.layoutOvertimeHistory = null;
    target.txtOutOfOfficePending = null;
  }
}
