/*
 * Fills the view fields of a WWFSettleAdvanceForm activity from its layout and clears them again.
 * The one-argument constructor takes the window's decor view as the search root and passes it to
 * the two-argument constructor, which looks up each view by id with Utils.findRequiredViewAsType;
 * that call throws if a view is missing or of the wrong class. Next to the treatment fields, this
 * binding also covers the settle advance spinner, the ticket number input and its header, the
 * transfer date, and the two layouts that the spinner switches. unbind releases the activity and
 * nulls every field, and works only once per binding.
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

public class WWFSettleAdvanceForm_ViewBinding implements Unbinder {
  /**
   * The bound activity; unbind sets it to null, and its null check relies on that to detect a
   * repeated call.
   */
  private WWFSettleAdvanceForm target;

  @UiThread
  public WWFSettleAdvanceForm_ViewBinding(WWFSettleAdvanceForm target) {
    // The decor view spans the whole window, so the layout must already be set, or the required
    // lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WWFSettleAdvanceForm_ViewBinding(WWFSettleAdvanceForm target, View source) {
    this.target = target;

    // Each lookup searches source for the id and checks the class; the quoted string names the
    // field in the error if the view is missing.
    target.txtWWFPolicy = Utils.findRequiredViewAsType(source, R.id.txtWWFPolicy, "field 'txtWWFPolicy'", TextView.class);
    target.txtTicketNumberHeader = Utils.findRequiredViewAsType(source, R.id.txtTicketNumberHeader, "field 'txtTicketNumberHeader'", TextView.class);
    // The attachment footer is bound from R.id.textView2, an id that differs from the field name.
    target.txtAttachmentFooter = Utils.findRequiredViewAsType(source, R.id.textView2, "field 'txtAttachmentFooter'", TextView.class);
    target.txtAmountHeader = Utils.findRequiredViewAsType(source, R.id.txtAmountHeader, "field 'txtAmountHeader'", TextView.class);
    target.txtTransferDate = Utils.findRequiredViewAsType(source, R.id.txtTransferDate, "field 'txtTransferDate'", TextView.class);
    target.spinnerAdvance = Utils.findRequiredViewAsType(source, R.id.spinnerAdvance, "field 'spinnerAdvance'", BetterSpinner.class);
    target.spinnerTreatmentLocation = Utils.findRequiredViewAsType(source, R.id.spinnerTreatmentLocation, "field 'spinnerTreatmentLocation'", BetterSpinner.class);
    target.spinnerInsuranceSubmitted = Utils.findRequiredViewAsType(source, R.id.spinnerInsuranceSubmitted, "field 'spinnerInsuranceSubmitted'", BetterSpinner.class);
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btnSubmit, "field 'btnSubmit'", Button.class);
    target.btnAttachmentUtility = Utils.findRequiredViewAsType(source, R.id.btnAttachmentUtility, "field 'btnAttachmentUtility'", LinearLayout.class);
    // layoutNo and layoutYes must both exist in the layout, since the settle advance listener
    // switches their visibility.
    target.layoutNo = Utils.findRequiredViewAsType(source, R.id.layoutNo, "field 'layoutNo'", LinearLayout.class);
    target.layoutYes = Utils.findRequiredViewAsType(source, R.id.layoutYes, "field 'layoutYes'", LinearLayout.class);
    // edtRemarks is bound from R.id.edtMoreDetails.
    target.edtRemarks = Utils.findRequiredViewAsType(source, R.id.edtMoreDetails, "field 'edtRemarks'", EditText.class);
    target.edtHospitalName = Utils.findRequiredViewAsType(source, R.id.edtHospitalName, "field 'edtHospitalName'", EditText.class);
    target.edtTreatmentDescription = Utils.findRequiredViewAsType(source, R.id.edtTreatmentDescription, "field 'edtTreatmentDescription'", EditText.class);
    target.edtNatureOfIllness = Utils.findRequiredViewAsType(source, R.id.edtNatureOfIllness, "field 'edtNatureOfIllness'", EditText.class);
    target.edtPatientAge = Utils.findRequiredViewAsType(source, R.id.edtPatientAge, "field 'edtPatientAge'", EditText.class);
    target.edtAmount = Utils.findRequiredViewAsType(source, R.id.edtAmount, "field 'edtAmount'", EditText.class);
    target.edtPatientName = Utils.findRequiredViewAsType(source, R.id.edtPatientName, "field 'edtPatientName'", EditText.class);
    // The ticket number input is required in this layout, as the "Yes" branch reads and validates
    // it.
    target.edtTicketNumber = Utils.findRequiredViewAsType(source, R.id.edtTicketNumber, "field 'edtTicketNumber'", EditText.class);
    target.spinnerRelationShip = Utils.findRequiredViewAsType(source, R.id.spinnerRelationShip, "field 'spinnerRelationShip'", BetterSpinner.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A local copy lets this.target be cleared first while the fields are still nulled through the
    // copy.
    WWFSettleAdvanceForm target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's hold on its views, so none of them stays reachable
    // through the activity after unbind.
    target.txtWWFPolicy = null;
    target.txtTicketNumberHeader = null;
    target.txtAttachmentFooter = null;
    target.txtAmountHeader = null;
    target.txtTransferDate = null;
    target.spinnerAdvance = null;
    target.spinnerTreatmentLocation = null;
    target.spinnerInsuranceSubmitted = null;
    target.btnSubmit = null;
    target.btnAttachmentUtility = null;
    target.layoutNo = null;
    target.layoutYes = null;
    target.edtRemarks = null;
    target.edtHospitalName = null;
    target.edtTreatmentDescription = null;
    target.edtNatureOfIllness = null;
    target.edtPatientAge = null;
    target.edtAmount = null;
    target.edtPatientName = null;
    target.edtTicketNumber = null;
    target.spinnerRelationShip = null;
  }
}
