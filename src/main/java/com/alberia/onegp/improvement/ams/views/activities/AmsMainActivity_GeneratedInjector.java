/*
 * Member-injection hook that fills AmsMainActivity's injected fields.
 */
package com.alberia.onegp.improvement.ams.views.activities;

public interface AmsMainActivity_GeneratedInjector {
  void injectAmsMainActivity(AmsMainActivity amsMainActivity);
}
