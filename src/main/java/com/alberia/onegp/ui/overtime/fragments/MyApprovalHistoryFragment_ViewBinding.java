/*
 * Attaches the three views of MyApprovalHistoryFragment's layout to its fields by id, and detaches
 * them again on unbind, as the ButterKnife Unbinder contract requires.
 */
package com.alberia.onegp.ui.overtime.fragments;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alberia.onegp.R;

public class MyApprovalHistoryFragment_ViewBinding implements Unbinder {
  private MyApprovalHistoryFragment target;

  @UiThread
  public MyApprovalHistoryFragment_ViewBinding(MyApprovalHistoryFragment target, View source) {
    this.target = target;

    // Each lookup fails if the id is missing from the view tree or the view is not of the given
    // type; the quoted text names the field in that error.
    target.layoutOutOfOfficePending =
        Utils.findRequiredViewAsType(source, R.id.layoutOutOfOfficePending, "field 'layoutOutOfOfficePending'", RelativeLayout.class);
    target.layoutApprenticePending =
        Utils.findRequiredViewAsType(source, R.id.layoutApprenticePending, "field 'layoutApprenticePending'", RelativeLayout.class);
    target.txtOutOfOfficePending =
        Utils.findRequiredViewAsType(source, R.id.txtOutOfOfficePending, "field 'txtOutOfOfficePending'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyApprovalHistoryFragment target = this.target;
    // A second unbind throws, because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutOutOfOfficePending = null;
    target.layoutApprenticePending = null;
    target.txtOutOfOfficePending = null;
  }
}
