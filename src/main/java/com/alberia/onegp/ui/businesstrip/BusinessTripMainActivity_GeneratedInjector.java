/*
 * Declares one method that injects dependencies into a BusinessTripMainActivity instance.
 */
package com.alberia.onegp.ui.businesstrip;

public interface BusinessTripMainActivity_GeneratedInjector {
  void injectBusinessTripMainActivity(BusinessTripMainActivity businessTripMainActivity);
}
