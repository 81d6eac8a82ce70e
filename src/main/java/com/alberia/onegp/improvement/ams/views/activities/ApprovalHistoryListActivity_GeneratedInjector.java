/*
 * Member-injection hook that fills ApprovalHistoryListActivity's injected fields.
 */
package com.alberia.onegp.improvement.ams.views.activities;

public interface ApprovalHistoryListActivity_GeneratedInjector {
  void injectApprovalHistoryListActivity(
      ApprovalHistoryListActivity approvalHistoryListActivity);
}
