/*
 * Member-injection hook that fills NewRouteActivity's injected fields.
 */
package com.alberia.onegp.improvement.businesstrip.localtrip.view;

public interface NewRouteActivity_GeneratedInjector {
  void injectNewRouteActivity(NewRouteActivity newRouteActivity);
}
