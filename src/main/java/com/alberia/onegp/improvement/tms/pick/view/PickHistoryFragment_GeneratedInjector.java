/*
 * Gives Hilt one method for injecting dependencies into PickHistoryFragment.
 */
package com.alberia.onegp.improvement.tms.pick.view;

public interface PickHistoryFragment_GeneratedInjector {
  void injectPickHistoryFragment(PickHistoryFragment pickHistoryFragment);
}
