package com.alberia.onegp.improvement.whats_happening.view;

/**
 * Declares the method through which Hilt injects fields into WhatsHappeningListActivity.
 */
public interface WhatsHappeningListActivity_GeneratedInjector {
  void injectWhatsHappeningListActivity(WhatsHappeningListActivity whatsHappeningListActivity);
}
