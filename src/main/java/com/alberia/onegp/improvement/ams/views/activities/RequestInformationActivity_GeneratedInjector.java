/*
 * Member-injection hook that fills RequestInformationActivity's injected fields.
 */
package com.alberia.onegp.improvement.ams.views.activities;

public interface RequestInformationActivity_GeneratedInjector {
  void injectRequestInformationActivity(
      RequestInformationActivity requestInformationActivity);
}
