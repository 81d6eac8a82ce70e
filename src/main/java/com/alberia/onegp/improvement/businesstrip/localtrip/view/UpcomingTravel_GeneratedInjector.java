/*
 * Member-injection hook that fills UpcomingTravel's injected fields.
 */
package com.alberia.onegp.improvement.businesstrip.localtrip.view;

public interface UpcomingTravel_GeneratedInjector {
  void injectUpcomingTravel(UpcomingTravel upcomingTravel);
}
