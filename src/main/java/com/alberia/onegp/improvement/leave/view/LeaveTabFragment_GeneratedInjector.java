package com.alberia.onegp.improvement.leave.view;

public interface LeaveTabFragment_GeneratedInjector {
  /**
   * The component implementing this fills leaveTabFragment's injected members.
   */
  void injectLeaveTabFragment(LeaveTabFragment leaveTabFragment);
}
