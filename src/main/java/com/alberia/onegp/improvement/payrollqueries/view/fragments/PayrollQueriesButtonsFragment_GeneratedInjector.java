/*
 * Declares the single method through which a PayrollQueriesButtonsFragment receives its
 * dependencies.
 */
package com.alberia.onegp.improvement.payrollqueries.view.fragments;

public interface PayrollQueriesButtonsFragment_GeneratedInjector {
  void injectPayrollQueriesButtonsFragment(PayrollQueriesButtonsFragment payrollQueriesButtonsFragment);
}
