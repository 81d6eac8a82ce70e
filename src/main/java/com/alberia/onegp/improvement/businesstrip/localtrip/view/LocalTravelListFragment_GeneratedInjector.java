/*
 * Member-injection hook that fills LocalTravelListFragment's injected fields.
 */
package com.alberia.onegp.improvement.businesstrip.localtrip.view;

public interface LocalTravelListFragment_GeneratedInjector {
  void injectLocalTravelListFragment(LocalTravelListFragment localTravelListFragment);
}
