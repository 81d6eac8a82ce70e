/*
 * Declares the one method that performs member injection on a given HistoryDetailsActivity.
 */
package com.alberia.onegp.improvement.health.health_managment_status.view.activities;

public interface HistoryDetailsActivity_GeneratedInjector {
  void injectHistoryDetailsActivity(HistoryDetailsActivity historyDetailsActivity);
}
