/*
 * Declares the one method that performs member injection into an ApplyLeaveFragment.
 */
package com.alberia.onegp.improvement.leave.view;

public interface ApplyLeaveFragment_GeneratedInjector {
  void injectApplyLeaveFragment(ApplyLeaveFragment applyLeaveFragment);
}
