/*
 * Declares the single method that injects members into an ApprovalFragment.
 */
package com.alberia.onegp.improvement.leave.view;

public interface ApprovalFragment_GeneratedInjector {
  void injectApprovalFragment(ApprovalFragment approvalFragment);
}
