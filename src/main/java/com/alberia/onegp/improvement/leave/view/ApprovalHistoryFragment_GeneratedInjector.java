/*
 * Declares the single method that injects members into an ApprovalHistoryFragment.
 */
package com.alberia.onegp.improvement.leave.view;

public interface ApprovalHistoryFragment_GeneratedInjector {
  void injectApprovalHistoryFragment(ApprovalHistoryFragment approvalHistoryFragment);
}
