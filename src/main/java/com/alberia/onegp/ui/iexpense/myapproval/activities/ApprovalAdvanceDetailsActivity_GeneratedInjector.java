/*
 * Declares the single hook through which an ApprovalAdvanceDetailsActivity instance receives its
 * injected dependencies.
 */
package com.alberia.onegp.ui.iexpense.myapproval.activities;

public interface ApprovalAdvanceDetailsActivity_GeneratedInjector {
  void injectApprovalAdvanceDetailsActivity(ApprovalAdvanceDetailsActivity approvalAdvanceDetailsActivity);
}
