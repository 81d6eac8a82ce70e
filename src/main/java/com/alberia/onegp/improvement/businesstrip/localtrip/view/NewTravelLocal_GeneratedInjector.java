/*
 * Member-injection hook that fills NewTravelLocal's injected fields.
 */
package com.alberia.onegp.improvement.businesstrip.localtrip.view;

public interface NewTravelLocal_GeneratedInjector {
  void injectNewTravelLocal(NewTravelLocal newTravelLocal);
}
