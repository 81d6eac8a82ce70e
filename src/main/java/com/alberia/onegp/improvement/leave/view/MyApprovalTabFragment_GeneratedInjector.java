/*
 * Declares one method that injects dependencies into a given MyApprovalTabFragment.
 */
package com.alberia.onegp.improvement.leave.view;

public interface MyApprovalTabFragment_GeneratedInjector {
  void injectMyApprovalTabFragment(MyApprovalTabFragment myApprovalTabFragment);
}
