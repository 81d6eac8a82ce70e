/*
 * Declares one inject method taking a RoasterPickRegEditActivity, for a component.
 */
package com.alberia.onegp.improvement.tms.roasterPick.view;

public interface RoasterPickRegEditActivity_GeneratedInjector {
  void injectRoasterPickRegEditActivity(
      RoasterPickRegEditActivity roasterPickRegEditActivity);
}
