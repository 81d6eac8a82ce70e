package com.alberia.onegp.improvement.leave.view;

public interface LeaveHomeActivity_GeneratedInjector {
  /**
   * The component implementing this fills leaveHomeActivity's injected members.
   */
  void injectLeaveHomeActivity(LeaveHomeActivity leaveHomeActivity);
}
