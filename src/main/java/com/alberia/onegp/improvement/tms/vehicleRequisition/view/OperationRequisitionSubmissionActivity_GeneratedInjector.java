package com.alberia.onegp.improvement.tms.vehicleRequisition.view;

/**
 * Declares the hook that injects dependencies into an OperationRequisitionSubmissionActivity
 * instance.
 */
public interface OperationRequisitionSubmissionActivity_GeneratedInjector {
  void injectOperationRequisitionSubmissionActivity(OperationRequisitionSubmissionActivity operationRequisitionSubmissionActivity);
}
