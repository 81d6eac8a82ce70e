/*
 * Member-injection hook that fills AddApproverActivity's injected fields.
 */
package com.alberia.onegp.improvement.ams.views.activities;

public interface AddApproverActivity_GeneratedInjector {
  void injectAddApproverActivity(AddApproverActivity addApproverActivity);
}
