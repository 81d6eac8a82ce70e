/*
 * Fills the view fields of a WWFAdvanceForm activity from its layout and clears them again. The
 * one-argument constructor takes the window's decor view as the search root and passes it to the
 * two-argument constructor. That constructor looks up each view by id with
 * Utils.findRequiredViewAsType, which throws if the view is missing or of the wrong class. unbind
 * releases the activity and nulls every field, and works only once per binding.
 */
package com.alberia.onegp.ui.payrollqueries.activities;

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

public class WWFAdvanceForm_ViewBinding implements Unbinder {
  /**
   * The bound activity, held until unbind sets it to null; the null check in unbind relies on this
   * to detect a second call.
   */
  private WWFAdvanceForm target;

  @UiThread
  public WWFAdvanceForm_ViewBinding(WWFAdvanceForm target) {
    // The decor view covers the whole window, so setContentView must already have run, or every
    // required lookup below fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WWFAdvanceForm_ViewBinding(WWFAdvanceForm target, View source) {
    this.target = target;

    // The quoted string names the field in the error message when the id is absent or the view has
    // another class.
    target.txtWWFPolicy = Utils.findRequiredViewAsType(source, R.id.txtWWFPolicy, "field 'txtWWFPolicy'", TextView.class);
    // The field name and the id differ here: the attachment footer text is bound from
    // R.id.textView2.
    target.txtAttachmentFooter = Utils.findRequiredViewAsType(source, R.id.textView2, "field 'txtAttachmentFooter'", TextView.class);
    target.txtAmountHeader = Utils.findRequiredViewAsType(source, R.id.txtAmountHeader, "field 'txtAmountHeader'", TextView.class);
    target.spinnerTreatmentLocation = Utils.findRequiredViewAsType(source, R.id.spinnerTreatmentLocation, "field 'spinnerTreatmentLocation'", BetterSpinner.class);
    target.spinnerInsuranceSubmitted = Utils.findRequiredViewAsType(source, R.id.spinnerInsuranceSubmitted, "field 'spinnerInsuranceSubmitted'", BetterSpinner.class);
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btnSubmit, "field 'btnSubmit'", Button.class);
    target.btnAttachmentUtility = Utils.findRequiredViewAsType(source, R.id.btnAttachmentUtility, "field 'btnAttachmentUtility'", LinearLayout.class);
    // edtRemarks is bound from R.id.edtMoreDetails, not an id of its own name.
    target.edtRemarks = Utils.findRequiredViewAsType(source, R.id.edtMoreDetails, "field 'edtRemarks'", EditText.class);
    target.edtHospitalName = Utils.findRequiredViewAsType(source, R.id.edtHospitalName, "field 'edtHospitalName'", EditText.class);
    target.edtTreatmentDescription = Utils.findRequiredViewAsType(source, R.id.edtTreatmentDescription, "field 'edtTreatmentDescription'", EditText.class);
    target.edtNatureOfIllness = Utils.findRequiredViewAsType(source, R.id.edtNatureOfIllness, "field 'edtNatureOfIllness'", EditText.class);
    target.edtPatientAge = Utils.findRequiredViewAsType(source, R.id.edtPatientAge, "field 'edtPatientAge'", EditText.class);
    target.edtAmount = Utils.findRequiredViewAsType(source, R.id.edtAmount, "field 'edtAmount'", EditText.class);
    target.edtPatientName = Utils.findRequiredViewAsType(source, R.id.edtPatientName, "field 'edtPatientName'", EditText.class);
    target.spinnerRelationShip = Utils.findRequiredViewAsType(source, R.id.spinnerRelationShip, "field 'spinnerRelationShip'", BetterSpinner.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies the reference to a local so this.target can be cleared first while the fields below
    // are still nulled through the copy.
    WWFAdvanceForm target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's hold on the views, so none of them stays reachable
    // through the activity after unbind.
    target.txtWWFPolicy = null;
    target.txtAttachmentFooter = null;
    target.txtAmountHeader = null;
    target.spinnerTreatmentLocation = null;
    target.spinnerInsuranceSubmitted = null;
    target.btnSubmit = null;
    target.btnAttachmentUtility = null;
    target.edtRemarks = null;
    target.edtHospitalName = null;
    target.edtTreatmentDescription = null;
    target.edtNatureOfIllness = null;
    target.edtPatientAge = null;
    target.edtAmount = null;
    target.edtPatientName = null;
    target.spinnerRelationShip = null;
  }
}
