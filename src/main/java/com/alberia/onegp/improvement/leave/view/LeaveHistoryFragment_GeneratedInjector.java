package com.alberia.onegp.improvement.leave.view;

public interface LeaveHistoryFragment_GeneratedInjector {
  /**
   * The component implementing this fills leaveHistoryFragment's injected members.
   */
  void injectLeaveHistoryFragment(LeaveHistoryFragment leaveHistoryFragment);
}
