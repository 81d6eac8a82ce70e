/*
 * Declares one inject method taking a RoasterPickHistoryListFragment, for a component to
 * implement.
 */
package com.alberia.onegp.improvement.tms.roasterPick.view;

public interface RoasterPickHistoryListFragment_GeneratedInjector {
  void injectRoasterPickHistoryListFragment(
      RoasterPickHistoryListFragment roasterPickHistoryListFragment);
}
