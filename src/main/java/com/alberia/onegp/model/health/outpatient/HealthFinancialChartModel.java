package com.alberia.onegp.model.health.outpatient;

/**
 * The outpatient financial chart. Its only user, OutPatientFragment, creates one when it loads the
 * balance chart and reads nothing from it; the chart rows come from the balance graph instead.
 */
public class HealthFinancialChartModel {
}
