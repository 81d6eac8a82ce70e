/*
 * Member-injection hook that fills LTPTicketListFragment's injected fields.
 */
package com.alberia.onegp.improvement.businesstrip.localtrip.view;

public interface LTPTicketListFragment_GeneratedInjector {
  void injectLTPTicketListFragment(LTPTicketListFragment lTPTicketListFragment);
}
