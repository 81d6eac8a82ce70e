/*
 * Declares the single method through which WelfareButtonsFragment receives its dependencies.
 */
package com.alberia.onegp.improvement.payrollqueries.view.fragments;

public interface WelfareButtonsFragment_GeneratedInjector {
  void injectWelfareButtonsFragment(WelfareButtonsFragment welfareButtonsFragment);
}
