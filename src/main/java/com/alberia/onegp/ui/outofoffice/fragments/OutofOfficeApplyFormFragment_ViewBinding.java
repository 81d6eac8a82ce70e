/*
 * Connects the fragment's annotated view fields to views in its inflated layout and clears them
 * again on unbind. The constructor looks up each view by id, checks its type and assigns it
 * straight into the fragment's package-visible fields. unbind sets all of those fields back to
 * null.
 */
package com.alberia.onegp.ui.outofoffice.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alberia.onegp.R;
import com.alberia.onegp.improvement.utils.BetterSpinnerWithArrowColor;

public class OutofOfficeApplyFormFragment_ViewBinding implements Unbinder {
  private OutofOfficeApplyFormFragment target;

  /**
   * Each lookup throws if no view has that id or the view is of another type; the quoted field
   * name is used in that error.
   */
  public OutofOfficeApplyFormFragment_ViewBinding(OutofOfficeApplyFormFragment target,
      View source) {
    this.target = target;

    target.spinnerTimeType = Utils.findRequiredViewAsType(source, R.id.spinnerTimeType, "field 'spinnerTimeType'", BetterSpinnerWithArrowColor.class);
    target.spinnerReason = Utils.findRequiredViewAsType(source, R.id.spinnerReason, "field 'spinnerReason'", BetterSpinnerWithArrowColor.class);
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
  public void unbind() {
    OutofOfficeApplyFormFragment target = this.target;
    // A second call to unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, marking the binding as released before the fields are reset.
    this.target = null;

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
