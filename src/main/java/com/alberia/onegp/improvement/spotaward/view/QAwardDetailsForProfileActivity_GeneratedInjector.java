package com.alberia.onegp.improvement.spotaward.view;

/**
 * Generated entry point to support Hilt dependency injection functionality.
 */
public interface QAwardDetailsForProfileActivity_GeneratedInjector {
  /**
   * Hilt calls this to inject dependencies into QAwardDetailsForProfileActivity.
   */
  void injectQAwardDetailsForProfileActivity(
      QAwardDetailsForProfileActivity qAwardDetailsForProfileActivity);
}
