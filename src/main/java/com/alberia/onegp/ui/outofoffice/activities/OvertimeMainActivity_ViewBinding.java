/*
 * Binds the six menu rows of OvertimeMainActivity by id and later clears them. The one-argument
 * constructor searches the activity's decor view, while the two-argument one searches any given
 * view. Each lookup fails if the id is missing or its view is not a LinearLayout. unbind nulls the
 * fields and the stored target, so the activity's views are no longer held.
 */
package com.alberia.onegp.ui.outofoffice.activities;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alberia.onegp.R;

public class OvertimeMainActivity_ViewBinding implements Unbinder {
  private OvertimeMainActivity target;

  public OvertimeMainActivity_ViewBinding(OvertimeMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OvertimeMainActivity_ViewBinding(OvertimeMainActivity target, View source) {
    this.target = target;

    target.layoutOvertime = Utils.findRequiredViewAsType(source, R.id.layoutOvertime, "field 'layoutOvertime'", LinearLayout.class);
    target.layoutLeave = Utils.findRequiredViewAsType(source, R.id.layoutLeave, "field 'layoutLeave'", LinearLayout.class);
    target.layoutMyApprovalLeave = Utils.findRequiredViewAsType(source, R.id.layoutMyApprovalLeave, "field 'layoutMyApprovalLeave'", LinearLayout.class);
    target.layoutOutOfOffice = Utils.findRequiredViewAsType(source, R.id.layoutOutOfOffice, "field 'layoutOutOfOffice'", LinearLayout.class);
    target.layoutMyApproval = Utils.findRequiredViewAsType(source, R.id.layoutMyApproval, "field 'layoutMyApproval'", LinearLayout.class);
    target.layoutMyApprovalOvertime = Utils.findRequiredViewAsType(source, R.id.layoutMyApprovalOvertime, "field 'layoutMyApprovalOvertime'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    OvertimeMainActivity target = this.target;
    // A second call to unbind finds the target already cleared and throws instead of running
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutOvertime = null;
    target.layoutLeave = null;
    target.layoutMyApprovalLeave = null;
    target.layoutOutOfOffice = null;
    target.layoutMyApproval = null;
    target.layoutMyApprovalOvertime = null;
  }
}
