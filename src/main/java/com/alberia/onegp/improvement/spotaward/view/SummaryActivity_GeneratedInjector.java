/*
 * Declares one method that takes the SummaryActivity to inject.
 */
package com.alberia.onegp.improvement.spotaward.view;

public interface SummaryActivity_GeneratedInjector {
    void injectSummaryActivity(SummaryActivity summaryActivity);
}
