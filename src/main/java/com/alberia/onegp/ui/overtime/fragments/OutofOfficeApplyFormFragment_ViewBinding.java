/*
 * Binds the form fragment's view fields to views in an inflated layout and clears them again. The
 * constructor looks up each id in the source view and stores the result in the matching field of
 * the target. unbind sets those same fields back to null and drops the target. The calls must come
 * in order: the constructor first, then at most one unbind, since a second unbind throws.
 */
package com.alberia.onegp.ui.overtime.fragments;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alberia.onegp.R;
import com.alberia.onegp.common.app.util.BetterSpinner;

public class OutofOfficeApplyFormFragment_ViewBinding implements Unbinder {
  private OutofOfficeApplyFormFragment target;

  @UiThread
  public OutofOfficeApplyFormFragment_ViewBinding(OutofOfficeApplyFormFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing from the layout or the view has another
    // type; the quoted field name is used in that message.
    target.spinnerTimeType = Utils.findRequiredViewAsType(source, R.id.spinnerTimeType, "field 'spinnerTimeType'", BetterSpinner.class);
    target.spinnerReason = Utils.findRequiredViewAsType(source, R.id.spinnerReason, "field 'spinnerReason'", BetterSpinner.class);
    target.layoutTimeForm = Utils.findRequiredViewAsType(source, R.id.layoutTimeForm, "field 'layoutTimeForm'", LinearLayout.class);
    target.txtReason = Utils.findRequiredViewAsType(source, R.id.txtReason, "field 'txtReason'", TextView.class);
    target.txtStartDate = Utils.findRequiredViewAsType(source, R.id.txtStartDate, "field 'txtStartDate'", TextView.class);
    target.txtEndDate = Utils.findRequiredViewAsType(source, R.id.txtEndDate, "field 'txtEndDate'", TextView.class);
    target.txtStartTime = Utils.findRequiredViewAsType(source, R.id.txtStartTime, "field 'txtStartTime'", TextView.class);
    target.txtEndTime = Utils.findRequiredViewAsType(source, R.id.txtEndTime, "field 'txtEndTime'", TextView.class);
    target.edtReason = Utils.findRequiredViewAsType(source, R.id.edtReason, "field 'edtReason'", EditText.class);
    target.edtComment = Utils.findRequiredViewAsType(source, R.id.edtComment, "field 'edtComment'", EditText.class);
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btnSubmit, "field 'btnSubmit'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OutofOfficeApplyFormFragment target = this.target;
    // target is nulled before the fields are cleared, so any later call to unbind reaches this
    // guard.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here on, any code in the fragment that reads these fields sees null.
    target.spinnerTimeType = null;
    target.spinnerReason = null;
    target.layoutTimeForm = null;
    target.txtReason = null;
    target.txtStartDate = null;
    target.txtEndDate = null;
    target.txtStartTime = null;
    target.txtEndTime = null;
    target.edtReason = null;
    target.edtComment = null;
    target.btnSubmit = null;
  }
}
