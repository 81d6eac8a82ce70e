/*
 * Member-injection hook that fills AttachmentActivity's injected fields.
 */
package com.alberia.onegp.improvement.businesstrip.localtrip.view;

public interface AttachmentActivity_GeneratedInjector {
  void injectAttachmentActivity(AttachmentActivity attachmentActivity);
}
