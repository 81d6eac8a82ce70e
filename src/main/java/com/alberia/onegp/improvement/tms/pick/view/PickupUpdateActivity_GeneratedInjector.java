/*
 * Gives Hilt one method for injecting dependencies into PickupUpdateActivity.
 */
package com.alberia.onegp.improvement.tms.pick.view;

public interface PickupUpdateActivity_GeneratedInjector {
  void injectPickupUpdateActivity(PickupUpdateActivity pickupUpdateActivity);
}
