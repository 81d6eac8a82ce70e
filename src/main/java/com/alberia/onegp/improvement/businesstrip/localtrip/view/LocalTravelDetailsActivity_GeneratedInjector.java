/*
 * Member-injection hook that fills LocalTravelDetailsActivity's injected fields.
 */
package com.alberia.onegp.improvement.businesstrip.localtrip.view;

public interface LocalTravelDetailsActivity_GeneratedInjector {
  void injectLocalTravelDetailsActivity(
      LocalTravelDetailsActivity localTravelDetailsActivity);
}
