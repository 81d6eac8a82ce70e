/*
 * Declares the single method through which a PayrollQueriesMainActivity receives its dependencies.
 */
package com.alberia.onegp.improvement.payrollqueries.view.activities;

public interface PayrollQueriesMainActivity_GeneratedInjector {
  void injectPayrollQueriesMainActivity(PayrollQueriesMainActivity payrollQueriesMainActivity);
}
