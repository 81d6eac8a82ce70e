/*
 * Assigns the three view fields of MyApprovalPendingFragment by id from the inflated view, and
 * sets them back to null on unbind. findRequiredViewAsType throws if an id is missing or the view
 * has a different type, so layout ids and field types must stay in step with the fragment.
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

public class MyApprovalPendingFragment_ViewBinding implements Unbinder {
  private MyApprovalPendingFragment target;

  @UiThread
  public MyApprovalPendingFragment_ViewBinding(MyApprovalPendingFragment target, View source) {
    this.target = target;

    target.layoutOutOfOfficePending = Utils.findRequiredViewAsType(source, R.id.layoutOutOfOfficePending, "field 'layoutOutOfOfficePending'", RelativeLayout.class);
    target.layoutApprenticePending = Utils.findRequiredViewAsType(source, R.id.layoutApprenticePending, "field 'layoutApprenticePending'", RelativeLayout.class);
    target.txtOutOfOfficePending = Utils.findRequiredViewAsType(source, R.id.txtOutOfOfficePending, "field 'txtOutOfOfficePending'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyApprovalPendingFragment target = this.target;
    // target is cleared on the first unbind, so a second call lands here and throws instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutOutOfOfficePending = null;
    target.layoutApprenticePending = null;
    target.txtOutOfOfficePending = null;
  }
}
