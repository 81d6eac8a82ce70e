/*
 * Member-injection hook through which a component fills ApprovalHistoryItemDetailsFragment's
 * injected fields.
 */
package com.alberia.onegp.improvement.ams.views.fragments;

public interface ApprovalHistoryItemDetailsFragment_GeneratedInjector {
  void injectApprovalHistoryItemDetailsFragment(
      ApprovalHistoryItemDetailsFragment approvalHistoryItemDetailsFragment);
}
