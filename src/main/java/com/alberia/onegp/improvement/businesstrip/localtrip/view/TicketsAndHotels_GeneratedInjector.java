/*
 * Member-injection hook that fills TicketsAndHotels's injected fields.
 */
package com.alberia.onegp.improvement.businesstrip.localtrip.view;

public interface TicketsAndHotels_GeneratedInjector {
  void injectTicketsAndHotels(TicketsAndHotels ticketsAndHotels);
}
