/*
 * Declares one method that receives a SummaryFragment for dependency injection.
 */
package com.alberia.onegp.improvement.spotaward.view;

public interface SummaryFragment_GeneratedInjector {
  void injectSummaryFragment(
      SummaryFragment summaryFragment) ;
}
