/*
 * Member-injection hook that fills AmsApprovalHistoryFragment's injected fields.
 */
package com.alberia.onegp.improvement.ams.views.fragments;

public interface AmsApprovalHistoryFragment_GeneratedInjector {
  void injectAmsApprovalHistoryFragment(
      AmsApprovalHistoryFragment amsApprovalHistoryFragment);
}
