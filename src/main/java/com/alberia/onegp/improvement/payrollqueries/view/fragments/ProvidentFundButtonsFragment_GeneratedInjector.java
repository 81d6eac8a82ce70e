/*
 * Declares the single method through which a ProvidentFundButtonsFragment receives its
 * dependencies.
 */
package com.alberia.onegp.improvement.payrollqueries.view.fragments;

public interface ProvidentFundButtonsFragment_GeneratedInjector {
  void injectProvidentFundButtonsFragment(ProvidentFundButtonsFragment providentFundButtonsFragment);
}
