/*
 * Declares the one method through which the dependency graph injects an
 * AllPreviousDonationListFragment instance.
 */
package com.alberia.onegp.improvement.health.bloodbank.view;

public interface AllPreviousDonationListFragment_GeneratedInjector {
  void injectAllPreviousDonationListFragment(AllPreviousDonationListFragment allPreviousDonationListFragment);
}
