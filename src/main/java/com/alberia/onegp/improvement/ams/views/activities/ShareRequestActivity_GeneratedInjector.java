/*
 * Member-injection hook that fills ShareRequestActivity's injected fields.
 */
package com.alberia.onegp.improvement.ams.views.activities;

public interface ShareRequestActivity_GeneratedInjector {
  void injectShareRequestActivity(ShareRequestActivity shareRequestActivity);
}
