package com.alberia.onegp.improvement.leave.view;

public interface LeaveDetailsFragment_GeneratedInjector {
  /**
   * The component implementing this fills leaveDetailsFragment's injected members.
   */
  void injectLeaveDetailsFragment(LeaveDetailsFragment leaveDetailsFragment);
}
