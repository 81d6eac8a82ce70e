/*
 * Declares the single method through which a PayrollQueriesHistoryListFragment receives its
 * injected dependencies.
 */
package com.alberia.onegp.improvement.payrollqueries.view.fragments;

public interface PayrollQueriesHistoryListFragment_GeneratedInjector {
  void injectPayrollQueriesHistoryListFragment(
      PayrollQueriesHistoryListFragment payrollQueriesHistoryListFragment);
}
