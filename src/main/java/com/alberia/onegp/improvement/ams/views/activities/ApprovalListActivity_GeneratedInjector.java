/*
 * Member-injection hook that fills ApprovalListActivity's injected fields.
 */
package com.alberia.onegp.improvement.ams.views.activities;

public interface ApprovalListActivity_GeneratedInjector {
  void injectApprovalListActivity(ApprovalListActivity approvalListActivity);
}
