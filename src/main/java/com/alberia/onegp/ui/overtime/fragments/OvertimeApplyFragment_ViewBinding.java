/*
 * Binds the views of an overtime application form to the matching fields of OvertimeApplyFragment
 * and later releases them. The constructor looks up each view by resource id under the given root
 * view and stores it in the fragment field of the same name. unbind nulls those same fields and
 * drops its own reference to the fragment, so it must come after the constructor and can succeed
 * only once per binding object.
 */
package com.alberia.onegp.ui.overtime.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alberia.onegp.R;

public class OvertimeApplyFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled; it also marks whether the binding is still live, because
   * unbind sets it to null.
   */
  private OvertimeApplyFragment target;

  /**
   * source must be the root view that holds every id below. ButterKnife's required lookup throws
   * when an id is absent or the view is not of the stated class, so the layout, the ids and these
   * field types must stay in step.
   */
  public OvertimeApplyFragment_ViewBinding(OvertimeApplyFragment target, View source) {
    this.target = target;

    target.txtTransferDate = Utils.findRequiredViewAsType(source, R.id.txtTransferDate, "field 'txtTransferDate'", TextView.class);
    target.txtOvertimeStartDate = Utils.findRequiredViewAsType(source, R.id.txtOvertimeStartDate, "field 'txtOvertimeStartDate'", TextView.class);
    target.txtOvertimeEndDate = Utils.findRequiredViewAsType(source, R.id.txtOvertimeEndDate, "field 'txtOvertimeEndDate'", TextView.class);
    target.txtShiftStartDate = Utils.findRequiredViewAsType(source, R.id.txtShiftStartDate, "field 'txtShiftStartDate'", TextView.class);
    target.txtShiftEndDate = Utils.findRequiredViewAsType(source, R.id.txtShiftEndDate, "field 'txtShiftEndDate'", TextView.class);
    target.checkboxOvertimeAllowance = Utils.findRequiredViewAsType(source, R.id.checkboxOvertimeAllowance, "field 'checkboxOvertimeAllowance'", CheckBox.class);
    target.checkboxShiftAllowance = Utils.findRequiredViewAsType(source, R.id.checkboxShiftAllowance, "field 'checkboxShiftAllowance'", CheckBox.class);
    target.checkBoxStandby = Utils.findRequiredViewAsType(source, R.id.checkBoxStandby, "field 'checkBoxStandby'", CheckBox.class);
    target.checkboxTransportAllowance = Utils.findRequiredViewAsType(source, R.id.checkboxTransportAllowance, "field 'checkboxTransportAllowance'", CheckBox.class);
    target.layoutOvertime = Utils.findRequiredViewAsType(source, R.id.layoutOvertime, "field 'layoutOvertime'", RelativeLayout.class);
    target.layoutShift = Utils.findRequiredViewAsType(source, R.id.layoutShift, "field 'layoutShift'", RelativeLayout.class);
    target.layoutTransport = Utils.findRequiredViewAsType(source, R.id.layoutTransport, "field 'layoutTransport'", RelativeLayout.class);
    target.layoutStandby = Utils.findRequiredViewAsType(source, R.id.layoutStandby, "field 'layoutStandby'", LinearLayout.class);
    target.layoutOvertimeAlpha = Utils.findRequiredViewAsType(source, R.id.layoutOvertimeAlpha, "field 'layoutOvertimeAlpha'", LinearLayout.class);
    target.layoutShiftAlpha = Utils.findRequiredViewAsType(source, R.id.layoutShiftAlpha, "field 'layoutShiftAlpha'", LinearLayout.class);
    target.edtComment = Utils.findRequiredViewAsType(source, R.id.edtComment, "field 'edtComment'", EditText.class);
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btnSubmit, "field 'btnSubmit'", Button.class);
    target.radioGroupTransport = Utils.findRequiredViewAsType(source, R.id.radioGroupTransport, "field 'radioGroupTransport'", RadioGroup.class);
    target.radioOneWay = Utils.findRequiredViewAsType(source, R.id.radioOneWay, "field 'radioOneWay'", RadioButton.class);
    target.radioTwoWay = Utils.findRequiredViewAsType(source, R.id.radioTwoWay, "field 'radioTwoWay'", RadioButton.class);
  }

  @Override
  public void unbind() {
    // Copied to a local so the fields can still be cleared after the member reference is dropped
    // on the next lines.
    OvertimeApplyFragment target = this.target;
    // A second unbind finds the reference already null and throws, so a repeated release shows up
    // as an exception instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here so the fragment keeps no views from a
    // discarded layout; a field added to the constructor needs a matching line in this list.
    target.txtTransferDate = null;
    target.txtOvertimeStartDate = null;
    target.txtOvertimeEndDate = null;
    target.txtShiftStartDate = null;
    target.txtShiftEndDate = null;
    target.checkboxOvertimeAllowance = null;
    target.checkboxShiftAllowance = null;
    target.checkBoxStandby = null;
    target.checkboxTransportAllowance = null;
    target.layoutOvertime = null;
    target.layoutShift = null;
    target.layoutTransport = null;
    target.layoutStandby = null;
    target.layoutOvertimeAlpha = null;
    target.layoutShiftAlpha = null;
    target.edtComment = null;
    target.btnSubmit = null;
    target.radioGroupTransport = null;
    target.radioOneWay = null;
    target.radioTwoWay = null;
  }
}
