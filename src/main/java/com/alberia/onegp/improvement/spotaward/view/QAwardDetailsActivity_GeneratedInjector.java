package com.alberia.onegp.improvement.spotaward.view;

/**
 * Generated entry point to support Hilt dependency injection functionality.
 */
public interface QAwardDetailsActivity_GeneratedInjector {
  /**
   * Hilt calls this to inject dependencies into QAwardDetailsActivity.
   */
  void injectQAwardDetailsActivity(QAwardDetailsActivity qAwardDetailsActivity);
}
