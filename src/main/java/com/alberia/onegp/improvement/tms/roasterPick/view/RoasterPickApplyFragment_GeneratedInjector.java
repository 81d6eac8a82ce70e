/*
 * Declares one inject method taking a RoasterPickApplyFragment, for a component.
 */
package com.alberia.onegp.improvement.tms.roasterPick.view;

public interface RoasterPickApplyFragment_GeneratedInjector {
  void injectRoasterPickApplyFragment(RoasterPickApplyFragment roasterPickApplyFragment);
}
