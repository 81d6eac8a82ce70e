/*
 * Member-injection hook that fills AmsApprovalRequestFragment's injected fields.
 */
package com.alberia.onegp.improvement.ams.views.fragments;

public interface AmsApprovalRequestFragment_GeneratedInjector {
  void injectAmsApprovalRequestFragment(AmsApprovalRequestFragment amsApprovalRequestFragment);
}
