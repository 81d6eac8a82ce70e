package com.alberia.onegp.vtwo.view;

public interface ApprovalBaseActivity_GeneratedInjector {
  /**
   * The component implementing this fills approvalBaseActivity's injected members.
   */
  void injectApprovalBaseActivity(ApprovalBaseActivity approvalBaseActivity);
}
