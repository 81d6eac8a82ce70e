/*
 * Binds the eleven views used by PayrollDeductionFormActivity from its layout and clears them
 * again on unbind. Build it once the content view is set, as ButterKnife.bind(this) does in
 * onCreate, and call unbind at most once.
 */
package com.alberia.onegp.ui.payrollqueries.activities;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alberia.onegp.R;
import com.alberia.onegp.common.app.util.BetterSpinner;

public class PayrollDeductionFormActivity_ViewBinding implements Unbinder {
  private PayrollDeductionFormActivity target;

  @UiThread
  public PayrollDeductionFormActivity_ViewBinding(PayrollDeductionFormActivity target) {
    // Uses the window's decor view, so setContentView must already have run, which onCreate
    // ensures by binding right after it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayrollDeductionFormActivity_ViewBinding(PayrollDeductionFormActivity target,
      View source) {
    this.target = target;

    // Here spinnerAllowanceType is looked up as a plain TextView to match its declared field type;
    // each lookup fails with an exception naming the field if the id is missing or the view has
    // another class.
    target.spinnerAllowanceType = Utils.findRequiredViewAsType(source, R.id.spinnerAllowanceType, "field 'spinnerAllowanceType'", TextView.class);
    target.spinnerSelectMonth = Utils.findRequiredViewAsType(source, R.id.spinnerSelectMonth, "field 'spinnerSelectMonth'", BetterSpinner.class);
    target.edtMoreDetails = Utils.findRequiredViewAsType(source, R.id.edtMoreDetails, "field 'edtMoreDetails'", EditText.class);
    target.edtCampaignName = Utils.findRequiredViewAsType(source, R.id.edtCampaignName, "field 'edtCampaignName'", EditText.class);
    target.edtLoanSchedule = Utils.findRequiredViewAsType(source, R.id.edtLoanSchedule, "field 'edtLoanSchedule'", EditText.class);
    // The attachment footer comes from the id textView2, so that layout id and this line must
    // change together.
    target.txtAttachmentFooter = Utils.findRequiredViewAsType(source, R.id.textView2, "field 'txtAttachmentFooter'", TextView.class);
    target.txtLoanSchedule = Utils.findRequiredViewAsType(source, R.id.txtLoanSchedule, "field 'txtLoanSchedule'", TextView.class);
    target.txtCampaignName = Utils.findRequiredViewAsType(source, R.id.txtCampaignName, "field 'txtCampaignName'", TextView.class);
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btnSubmit, "field 'btnSubmit'", AppCompatButton.class);
    target.rvSelectedItem = Utils.findRequiredViewAsType(source, R.id.rvSelectedItem, "field 'rvSelectedItem'", RecyclerView.class);
    target.btnAttachmentUtility = Utils.findRequiredViewAsType(source, R.id.btnAttachmentUtility, "field 'btnAttachmentUtility'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PayrollDeductionFormActivity target = this.target;
    // A second unbind throws because the first one nulled target; afterwards all of the activity's
    // bound fields are null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.spinnerAllowanceType = null;
    target.spinnerSelectMonth = null;
    target.edtMoreDetails = null;
    target.edtCampaignName = null;
    target.edtLoanSchedule = null;
    target.txtAttachmentFooter = null;
    target.txtLoanSchedule = null;
    target.txtCampaignName = null;
    target.btnSubmit = null;
    target.rvSelectedItem = null;
    target.btnAttachmentUtility = null;
  }
}
