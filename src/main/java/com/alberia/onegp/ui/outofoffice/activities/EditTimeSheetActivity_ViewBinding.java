/*
 * Looks up each form view of EditTimeSheetActivity by id inside a root view and stores it in the
 * matching package-private field; unbind() sets those fields back to null. The one-argument
 * constructor uses the window's decor view as the root, so it must run after setContentView has
 * inflated the layout. Each lookup throws if the id is missing or the view has a different type,
 * and the quoted field name appears in that error.
 */
package com.alberia.onegp.ui.outofoffice.activities;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alberia.onegp.R;
import com.alberia.onegp.common.app.util.BetterSpinner;

public class EditTimeSheetActivity_ViewBinding implements Unbinder {
  private EditTimeSheetActivity target;

  public EditTimeSheetActivity_ViewBinding(EditTimeSheetActivity target) {
    // Delegates to the two-argument constructor so both paths bind the same set of eleven fields.
    this(target, target.getWindow().getDecorView());
  }

  public EditTimeSheetActivity_ViewBinding(EditTimeSheetActivity target, View source) {
    this.target = target;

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
  public void unbind() {
    EditTimeSheetActivity target = this.target;
    // A second call fails immediately because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so this binding stops referencing the activity even while the
    // views are being released.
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
