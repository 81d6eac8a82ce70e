/*
 * Declares one inject method taking a RoasterPickHistoryDetailActivity, for a component to
 * implement.
 */
package com.alberia.onegp.improvement.tms.roasterPick.view;

public interface RoasterPickHistoryDetailActivity_GeneratedInjector {
  void injectRoasterPickHistoryDetailActivity(
      RoasterPickHistoryDetailActivity roasterPickHistoryDetailActivity);
}
