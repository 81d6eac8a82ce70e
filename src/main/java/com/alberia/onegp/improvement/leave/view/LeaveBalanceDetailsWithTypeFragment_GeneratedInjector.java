package com.alberia.onegp.improvement.leave.view;

public interface LeaveBalanceDetailsWithTypeFragment_GeneratedInjector {
  /**
   * The component implementing this fills leaveBalanceDetailsWithTypeFragment's injected members.
   */
  void injectLeaveBalanceDetailsWithTypeFragment(
      LeaveBalanceDetailsWithTypeFragment leaveBalanceDetailsWithTypeFragment);
}
