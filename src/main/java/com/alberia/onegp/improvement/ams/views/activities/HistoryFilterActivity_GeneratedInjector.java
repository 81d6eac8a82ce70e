/*
 * Member-injection hook that fills HistoryFilterActivity's injected fields.
 */
package com.alberia.onegp.improvement.ams.views.activities;

public interface HistoryFilterActivity_GeneratedInjector {
  void injectHistoryFilterActivity(HistoryFilterActivity historyFilterActivity);
}
