/*
 * Member-injection hook that fills NewHotelActivity's injected fields.
 */
package com.alberia.onegp.improvement.businesstrip.localtrip.view;

public interface NewHotelActivity_GeneratedInjector {
  void injectNewHotelActivity(NewHotelActivity newHotelActivity);
}
