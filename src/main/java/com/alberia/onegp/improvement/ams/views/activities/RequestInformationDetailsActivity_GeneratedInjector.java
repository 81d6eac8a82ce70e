/*
 * Member-injection hook through which a component fills RequestInformationDetailsActivity's
 * injected fields.
 */
package com.alberia.onegp.improvement.ams.views.activities;

public interface RequestInformationDetailsActivity_GeneratedInjector {
  void injectRequestInformationDetailsActivity(
      RequestInformationDetailsActivity requestInformationDetailsActivity);
}
