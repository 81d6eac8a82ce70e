/*
 * Declares the single method that injects members into an ApplyLeaveHomeFragment.
 */
package com.alberia.onegp.improvement.leave.view;

public interface ApplyLeaveHomeFragment_GeneratedInjector {
  void injectApplyLeaveHomeFragment(ApplyLeaveHomeFragment applyLeaveHomeFragment);
}
