/*
 * Binds the views of PayrollAllowanceFormActivity's layout to that activity's fields and releases
 * them again, following ButterKnife's Unbinder contract. The constructor looks up every field by
 * resource id inside a source view. unbind() drops its own reference to the activity and then sets
 * each of those fields back to null. The two steps are meant to be paired: bind once after the
 * layout is in place, and unbind once when the views should no longer be held.
 */
package com.alberia.onegp.ui.payrollqueries.activities;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alberia.onegp.R;
import com.alberia.onegp.common.app.util.BetterSpinner;

public class PayrollAllowanceFormActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in; it is set by the constructor and cleared by unbind(),
   * so a null here means the bindings were already released.
   */
  private PayrollAllowanceFormActivity target;

  /**
   * Searches the window's whole decor view, so the activity's content view must already be set
   * when this runs, or the lookups below will not find their ids.
   */
  @UiThread
  public PayrollAllowanceFormActivity_ViewBinding(PayrollAllowanceFormActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Looks up each field's view under source; every lookup is required, so a missing id or a view
   * of another class stops binding with an exception whose message carries the quoted field
   * description.
   */
  @UiThread
  public PayrollAllowanceFormActivity_ViewBinding(PayrollAllowanceFormActivity target,
      View source) {
    this.target = target;

    // Each result is cast to the class given as the last argument, so the three BetterSpinner
    // fields and the other typed fields must keep the same classes that the activity declares.
    target.spinnerAllowanceType = Utils.findRequiredViewAsType(source, R.id.spinnerAllowanceType, "field 'spinnerAllowanceType'", BetterSpinner.class);
    target.spinnerSelectMonth = Utils.findRequiredViewAsType(source, R.id.spinnerSelectMonth, "field 'spinnerSelectMonth'", BetterSpinner.class);
    target.layoutDateForm = Utils.findRequiredViewAsType(source, R.id.layoutDateForm, "field 'layoutDateForm'", LinearLayout.class);
    target.txtDateHeader = Utils.findRequiredViewAsType(source, R.id.txtDateHeader, "field 'txtDateHeader'", TextView.class);
    target.txtHeaderQueryAllowance = Utils.findRequiredViewAsType(source, R.id.txtHeaderQueryAllowance, "field 'txtHeaderQueryAllowance'", TextView.class);
    target.imgDateIcon = Utils.findRequiredViewAsType(source, R.id.imgDateIcon, "field 'imgDateIcon'", ImageView.class);
    target.imgDateIcon2 = Utils.findRequiredViewAsType(source, R.id.imgDateIcon2, "field 'imgDateIcon2'", ImageView.class);
    target.txtHeaderBonus = Utils.findRequiredViewAsType(source, R.id.txtHeaderBonus, "field 'txtHeaderBonus'", TextView.class);
    target.txtTransferDateHeader = Utils.findRequiredViewAsType(source, R.id.txtTransferDateHeader, "field 'txtTransferDateHeader'", TextView.class);
    target.layoutTransferDateForm = Utils.findRequiredViewAsType(source, R.id.layoutTransferDateForm, "field 'layoutTransferDateForm'", LinearLayout.class);
    target.txtTransferDate = Utils.findRequiredViewAsType(source, R.id.txtTransferDate, "field 'txtTransferDate'", TextView.class);
    target.spinnerBonus = Utils.findRequiredViewAsType(source, R.id.spinnerBonus, "field 'spinnerBonus'", BetterSpinner.class);
    target.txtAllowanceIssueHeader = Utils.findRequiredViewAsType(source, R.id.txtAllowanceIssueHeader, "field 'txtAllowanceIssueHeader'", TextView.class);
    target.txtHeaderMonth = Utils.findRequiredViewAsType(source, R.id.txtHeaderMonth, "field 'txtHeaderMonth'", TextView.class);
    target.txtHeaderNoOfBaby = Utils.findRequiredViewAsType(source, R.id.txtHeaderNoOfBaby, "field 'txtHeaderNoOfBaby'", TextView.class);
    target.spinnerAllowanceIssue = Utils.findRequiredViewAsType(source, R.id.spinnerAllowanceIssue, "field 'spinnerAllowanceIssue'", BetterSpinner.class);
    target.spinnerNoOfBaby = Utils.findRequiredViewAsType(source, R.id.spinnerNoOfBaby, "field 'spinnerNoOfBaby'", BetterSpinner.class);
    target.txtAdmissionFee = Utils.findRequiredViewAsType(source, R.id.txtAdmissionFee, "field 'txtAdmissionFee'", TextView.class);
    target.edtAdmissionAmount = Utils.findRequiredViewAsType(source, R.id.edtAdmissionAmount, "field 'edtAdmissionAmount'", EditText.class);
    target.txtCommentHeader = Utils.findRequiredViewAsType(source, R.id.txtCommentHeader, "field 'txtCommentHeader'", TextView.class);
    target.edtMoreDetails = Utils.findRequiredViewAsType(source, R.id.edtMoreDetails, "field 'edtMoreDetails'", EditText.class);
    target.edtSchoolNme = Utils.findRequiredViewAsType(source, R.id.edtSchoolNme, "field 'edtSchoolNme'", EditText.class);
    target.edtCircleName = Utils.findRequiredViewAsType(source, R.id.edtCircleName, "field 'edtCircleName'", EditText.class);
    target.txtCircleNameHeader = Utils.findRequiredViewAsType(source, R.id.txtCircleNameHeader, "field 'txtCircleNameHeader'", TextView.class);
    target.txtSchoolNameHeader = Utils.findRequiredViewAsType(source, R.id.txtSchoolNameHeader, "field 'txtSchoolNameHeader'", TextView.class);
    target.txtAttachmentHeader = Utils.findRequiredViewAsType(source, R.id.txtAttachmentHeader, "field 'txtAttachmentHeader'", TextView.class);
    target.btnAttachmentUtility = Utils.findRequiredViewAsType(source, R.id.btnAttachmentUtility, "field 'btnAttachmentUtility'", LinearLayout.class);
    // The attachment footer is found through the id textView2 rather than an id named after the
    // field, so that layout id and this line must change together.
    target.txtAttachmentFooter = Utils.findRequiredViewAsType(source, R.id.textView2, "field 'txtAttachmentFooter'", TextView.class);
    target.txtAreaNameHeader = Utils.findRequiredViewAsType(source, R.id.txtAreaNameHeader, "field 'txtAreaNameHeader'", TextView.class);
    target.txtStartDate = Utils.findRequiredViewAsType(source, R.id.txtStartDate, "field 'txtStartDate'", TextView.class);
    target.txtEndDate = Utils.findRequiredViewAsType(source, R.id.txtEndDate, "field 'txtEndDate'", TextView.class);
    target.edtAreaName = Utils.findRequiredViewAsType(source, R.id.edtAreaName, "field 'edtAreaName'", EditText.class);
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btnSubmit, "field 'btnSubmit'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PayrollAllowanceFormActivity target = this.target;
    // Reading and nulling target first makes a second call throw instead of clearing the fields
    // twice; after this returns, every bound field of the activity is null, so any code touching
    // them must run before unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are cleared in the same order they were bound, and each one assigned in the
    // constructor has a matching line here, so a field added there needs a line here too.
    target.spinnerAllowanceType = null;
    target.spinnerSelectMonth = null;
    target.layoutDateForm = null;
    target.txtDateHeader = null;
    target.txtHeaderQueryAllowance = null;
    target.imgDateIcon = null;
    target.imgDateIcon2 = null;
    target.txtHeaderBonus = null;
    target.txtTransferDateHeader = null;
    target.layoutTransferDateForm = null;
    target.txtTransferDate = null;
    target.spinnerBonus = null;
    target.txtAllowanceIssueHeader = null;
    target.txtHeaderMonth = null;
    target.txtHeaderNoOfBaby = null;
    target.spinnerAllowanceIssue = null;
    target.spinnerNoOfBaby = null;
    target.txtAdmissionFee = null;
    target.edtAdmissionAmount = null;
    target.txtCommentHeader = null;
    target.edtMoreDetails = null;
    target.edtSchoolNme = null;
    target.edtCircleName = null;
    target.txtCircleNameHeader = null;
    target.txtSchoolNameHeader = null;
    target.txtAttachmentHeader = null;
    target.btnAttachmentUtility = null;
    target.txtAttachmentFooter = null;
    target.txtAreaNameHeader = null;
    target.txtStartDate = null;
    target.txtEndDate = null;
    target.edtAreaName = null;
    target.btnSubmit = null;
  }
}
