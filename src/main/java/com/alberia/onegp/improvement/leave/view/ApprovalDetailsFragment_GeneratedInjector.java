/*
 * Declares the single method that injects members into an ApprovalDetailsFragment.
 */
package com.alberia.onegp.improvement.leave.view;

public interface ApprovalDetailsFragment_GeneratedInjector {
  void injectApprovalDetailsFragment(ApprovalDetailsFragment approvalDetailsFragment);
}
