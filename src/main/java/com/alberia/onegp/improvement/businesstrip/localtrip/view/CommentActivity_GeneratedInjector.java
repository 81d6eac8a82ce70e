/*
 * Member-injection hook that fills CommentActivity's injected fields.
 */
package com.alberia.onegp.improvement.businesstrip.localtrip.view;

public interface CommentActivity_GeneratedInjector {
  void injectCommentActivity(CommentActivity commentActivity);
}
