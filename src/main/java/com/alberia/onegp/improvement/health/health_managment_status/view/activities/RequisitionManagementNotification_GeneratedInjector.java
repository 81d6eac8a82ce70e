/*
 * Declares the one method that performs member injection on a given
 * RequisitionManagementNotification activity.
 */
package com.alberia.onegp.improvement.health.health_managment_status.view.activities;

public interface RequisitionManagementNotification_GeneratedInjector {
  void injectRequisitionManagementNotification(
      RequisitionManagementNotification requisitionManagementNotification);
}
