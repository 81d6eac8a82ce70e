/*
 * Gives Hilt one method for injecting dependencies into DropHistoryFragment.
 */
package com.alberia.onegp.improvement.tms.drop.view;

public interface DropHistoryFragment_GeneratedInjector {
  void injectDropHistoryFragment(DropHistoryFragment dropHistoryFragment);
}
