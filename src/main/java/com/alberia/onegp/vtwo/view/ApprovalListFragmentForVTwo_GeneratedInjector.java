package com.alberia.onegp.vtwo.view;

public interface ApprovalListFragmentForVTwo_GeneratedInjector {
  /**
   * The component implementing this fills approvalListFragmentForVTwo's injected members.
   */
  void injectApprovalListFragmentForVTwo(ApprovalListFragmentForVTwo approvalListFragmentForVTwo);
}
