package com.alberia.onegp.improvement.leave.view;

public interface LeaveBalanceDetailsFragment_GeneratedInjector {
  /**
   * The component implementing this fills leaveBalanceDetailsFragment's injected members.
   */
  void injectLeaveBalanceDetailsFragment(LeaveBalanceDetailsFragment leaveBalanceDetailsFragment);
}
