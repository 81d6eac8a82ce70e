/*
 * Member-injection hook that fills ApprovalItemDetailsFragment's injected fields.
 */
package com.alberia.onegp.improvement.ams.views.fragments;

public interface ApprovalItemDetailsFragment_GeneratedInjector {
  void injectApprovalItemDetailsFragment(
      ApprovalItemDetailsFragment approvalItemDetailsFragment);
}
