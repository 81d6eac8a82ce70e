/*
 * Declares the single method through which a PayrollRequestDetailsActivity receives its
 * dependencies.
 */
package com.alberia.onegp.improvement.payrollqueries.view.activities;

public interface PayrollRequestDetailsActivity_GeneratedInjector {
  void injectPayrollRequestDetailsActivity(
      PayrollRequestDetailsActivity payrollRequestDetailsActivity);
}
