/*
 * Member-injection hook that fills OverviewFragment's injected fields.
 */
package com.alberia.onegp.improvement.businesstrip.localtrip.view;

public interface OverviewFragment_GeneratedInjector {
  void injectOverviewFragment(OverviewFragment overviewFragment);
}
