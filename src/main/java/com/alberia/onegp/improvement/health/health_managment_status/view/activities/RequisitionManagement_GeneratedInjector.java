/*
 * Declares the one method that performs member injection on a RequisitionManagement.
 */
package com.alberia.onegp.improvement.health.health_managment_status.view.activities;

public interface RequisitionManagement_GeneratedInjector {
  void injectRequisitionManagement(RequisitionManagement requisitionManagement);
}
