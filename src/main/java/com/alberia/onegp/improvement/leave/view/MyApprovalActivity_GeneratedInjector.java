package com.alberia.onegp.improvement.leave.view;

public interface MyApprovalActivity_GeneratedInjector {
  /**
   * The component implementing this fills myApprovalActivity's injected members.
   */
  void injectMyApprovalActivity(MyApprovalActivity myApprovalActivity);
}
