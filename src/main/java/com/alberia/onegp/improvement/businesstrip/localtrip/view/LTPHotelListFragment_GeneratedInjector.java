/*
 * Member-injection hook that fills LTPHotelListFragment's injected fields.
 */
package com.alberia.onegp.improvement.businesstrip.localtrip.view;

public interface LTPHotelListFragment_GeneratedInjector {
  void injectLTPHotelListFragment(LTPHotelListFragment lTPHotelListFragment);
}
