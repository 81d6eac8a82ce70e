/*
 * Declares the hook that fills VacationDetailsActivity's injected dependencies.
 */
package com.alberia.onegp.improvement.vacation_rule.view;

public interface VacationDetailsActivity_GeneratedInjector {
  void injectVacationDetailsActivity(VacationDetailsActivity vacationDetailsActivity);
}
