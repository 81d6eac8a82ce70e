/*
 * Fills the four @BindView fields of ApprovalFormActivity from a view tree and nulls them again in
 * unbind. findRequiredViewAsType throws if an id is missing or its view has the wrong type.
 */
package com.alberia.onegp.ui.health.activities;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alberia.onegp.R;

public class ApprovalFormActivity_ViewBinding implements Unbinder {
  private ApprovalFormActivity target;

  @UiThread
  public ApprovalFormActivity_ViewBinding(ApprovalFormActivity target) {
    // Uses the window's decor view as the root, so any view in the activity's layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApprovalFormActivity_ViewBinding(ApprovalFormActivity target, View source) {
    this.target = target;

    target.txtHospitalName = Utils.findRequiredViewAsType(source, R.id.txtHospitalName, "field 'txtHospitalName'", TextView.class);
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btnSubmit, "field 'btnSubmit'", Button.class);
    target.edtReason = Utils.findRequiredViewAsType(source, R.id.edtReason, "field 'edtReason'", EditText.class);
    target.txtAdmissionDate = Utils.findRequiredViewAsType(source, R.id.txtAdmissionDate, "field 'txtAdmissionDate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ApprovalFormActivity target = this.target;
    // A second unbind call throws because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The local copy keeps the activity reachable, so its fields can still be nulled after the
    // binding drops it.
    this.target = null;

    target.txtHospitalName = null;
    target.btnSubmit = null;
    target.edtReason = null;
    target.txtAdmissionDate = null;
  }
}
