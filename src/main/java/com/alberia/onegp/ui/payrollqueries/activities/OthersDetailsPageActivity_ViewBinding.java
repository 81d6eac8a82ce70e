/*
 * Connects OthersDetailsPageActivity's annotated view fields to the views in its layout and clears
 * them again. The constructor looks up each id under a source view, which is the activity's decor
 * view unless one is given, and assigns it to the matching field. ButterKnife's
 * findRequiredViewAsType fails when a view is missing or has the wrong type. unbind sets every
 * field and the stored target to null, and a second call throws IllegalStateException.
 */
package com.alberia.onegp.ui.payrollqueries.activities;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alberia.onegp.R;

public class OthersDetailsPageActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; a null value marks the bindings as already cleared.
   */
  private OthersDetailsPageActivity target;

  @UiThread
  public OthersDetailsPageActivity_ViewBinding(OthersDetailsPageActivity target) {
    // Using the decor view as the source means every lookup searches the whole window content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OthersDetailsPageActivity_ViewBinding(OthersDetailsPageActivity target, View source) {
    this.target = target;

    // The description string names the field in the error raised when the view is missing or has
    // the wrong type.
    target.layoutPf = Utils.findRequiredViewAsType(source, R.id.layoutPf, "field 'layoutPf'", LinearLayout.class);
    target.txtLoanReason = Utils.findRequiredViewAsType(source, R.id.txtLoanReason, "field 'txtLoanReason'", TextView.class);
    target.txtNoOfInstallment = Utils.findRequiredViewAsType(source, R.id.txtNoOfInstallment, "field 'txtNoOfInstallment'", TextView.class);
    target.txtLoanAmountAgainstPfContribution = Utils.findRequiredViewAsType(source, R.id.txtLoanAmountAgainstPfContribution, "field 'txtLoanAmountAgainstPfContribution'", TextView.class);
    target.txtPfHeader = Utils.findRequiredViewAsType(source, R.id.txtPfHeader, "field 'txtPfHeader'", TextView.class);
    target.txtPfLoanAttachment = Utils.findRequiredViewAsType(source, R.id.txtPfLoanAttachment, "field 'txtPfLoanAttachment'", TextView.class);
    target.txtPfMoreDetails = Utils.findRequiredViewAsType(source, R.id.txtPfMoreDetails, "field 'txtPfMoreDetails'", TextView.class);
    target.layoutQueries = Utils.findRequiredViewAsType(source, R.id.layoutQueries, "field 'layoutQueries'", LinearLayout.class);
    target.txtMonthName = Utils.findRequiredViewAsType(source, R.id.txtMonthName, "field 'txtMonthName'", TextView.class);
    target.txtSubmissionDate = Utils.findRequiredViewAsType(source, R.id.txtSubmissionDate, "field 'txtSubmissionDate'", TextView.class);
    target.txtCommentFromApplicant = Utils.findRequiredViewAsType(source, R.id.txtCommentFromApplicant, "field 'txtCommentFromApplicant'", TextView.class);
    target.txtCommentFromAuthority = Utils.findRequiredViewAsType(source, R.id.txtCommentFromAuthority, "field 'txtCommentFromAuthority'", TextView.class);
    target.txtQueriesHeader = Utils.findRequiredViewAsType(source, R.id.txtQueriesHeader, "field 'txtQueriesHeader'", TextView.class);
    target.txtQueriesAttachment = Utils.findRequiredViewAsType(source, R.id.txtQueriesAttachment, "field 'txtQueriesAttachment'", TextView.class);
    target.txtQueries = Utils.findRequiredViewAsType(source, R.id.txtQueries, "field 'txtQueries'", TextView.class);
    target.layoutPfSettlement = Utils.findRequiredViewAsType(source, R.id.layoutPfSettlement, "field 'layoutPfSettlement'", LinearLayout.class);
    target.txtLoanAmountAgainstPfSettlementtContribution = Utils.findRequiredViewAsType(source, R.id.txtLoanAmountAgainstPfSettlementtContribution, "field 'txtLoanAmountAgainstPfSettlementtContribution'", TextView.class);
    target.txtPfSettlementCommentFromApplicant = Utils.findRequiredViewAsType(source, R.id.txtPfSettlementCommentFromApplicant, "field 'txtPfSettlementCommentFromApplicant'", TextView.class);
    target.txtPfSettlementCommentFromAuthority = Utils.findRequiredViewAsType(source, R.id.txtPfSettlementCommentFromAuthority, "field 'txtPfSettlementCommentFromAuthority'", TextView.class);
    target.txtPfSettlementLoanReason = Utils.findRequiredViewAsType(source, R.id.txtPfSettlementLoanReason, "field 'txtPfSettlementLoanReason'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OthersDetailsPageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so any later call stops at the check above.
    this.target = null;

    // Setting the fields to null drops the activity's references to its views once the bindings
    // are released.
    target.layoutPf = null;
    target.txtLoanReason = null;
    target.txtNoOfInstallment = null;
    target.txtLoanAmountAgainstPfContribution = null;
    target.txtPfHeader = null;
    target.txtPfLoanAttachment = null;
    target.txtPfMoreDetails = null;
    target.layoutQueries = null;
    target.txtMonthName = null;
    target.txtSubmissionDate = null;
    target.txtCommentFromApplicant = null;
    target.txtCommentFromAuthority = null;
    target.txtQueriesHeader = null;
    target.txtQueriesAttachment = null;
    target.txtQueries = null;
    target.layoutPfSettlement = null;
    target.txtLoanAmountAgainstPfSettlementtContribution = null;
    target.txtPfSettlementCommentFromApplicant = null;
    target.txtPfSettlementCommentFromAuthority = null;
    target.txtPfSettlementLoanReason = null;
  }
}
