/*
 * Binds nine form views of PfApplyLoanFormActivity under a given root, or under the window's decor
 * view, and clears them on unbind. Each lookup throws if its id is missing or the view has a
 * different class. unbind clears the fields once, and any later call throws IllegalStateException.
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

public class PfApplyLoanFormActivity_ViewBinding implements Unbinder {
  private PfApplyLoanFormActivity target;

  @UiThread
  public PfApplyLoanFormActivity_ViewBinding(PfApplyLoanFormActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PfApplyLoanFormActivity_ViewBinding(PfApplyLoanFormActivity target, View source) {
    this.target = target;

    target.spinnerReason = Utils.findRequiredViewAsType(source, R.id.spinnerReason, "field 'spinnerReason'", BetterSpinner.class);
    target.edtAmount = Utils.findRequiredViewAsType(source, R.id.edtAmount, "field 'edtAmount'", EditText.class);
    target.edtMoreDetails = Utils.findRequiredViewAsType(source, R.id.edtMoreDetails, "field 'edtMoreDetails'", EditText.class);
    target.txtDeclarationText = Utils.findRequiredViewAsType(source, R.id.txtDeclarationText, "field 'txtDeclarationText'", TextView.class);
    // The footer field is looked up by the id textView2, which matches its @BindView, so the field
    // name and the id differ on purpose here.
    target.txtAttachmentFooter = Utils.findRequiredViewAsType(source, R.id.textView2, "field 'txtAttachmentFooter'", TextView.class);
    target.txtLoanAmountHeader = Utils.findRequiredViewAsType(source, R.id.txtLoanAmountHeader, "field 'txtLoanAmountHeader'", TextView.class);
    target.btnAttachmentUtility = Utils.findRequiredViewAsType(source, R.id.btnAttachmentUtility, "field 'btnAttachmentUtility'", LinearLayout.class);
    target.spinnerInstallment = Utils.findRequiredViewAsType(source, R.id.spinnerInstallment, "field 'spinnerInstallment'", BetterSpinner.class);
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btnSubmit, "field 'btnSubmit'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A local copy keeps the activity reachable for the nulling below after the stored reference
    // is dropped.
    PfApplyLoanFormActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.spinnerReason = null;
    target.edtAmount = null;
    target.edtMoreDetails = null;
    target.txtDeclarationText = null;
    target.txtAttachmentFooter = null;
    target.txtLoanAmountHeader = null;
    target.btnAttachmentUtility = null;
    target.spinnerInstallment = null;
    target.btnSubmit = null;
  }
}
