package com.alberia.onegp.improvement.spotaward.view;

/**
 * Generated entry point to support Hilt dependency injection functionality.
 */
public interface QAwardDetailsFragment_GeneratedInjector {
  /**
   * Hilt calls this to inject dependencies into QAwardDetailsFragment.
   */
  void injectQAwardDetailsFragment(QAwardDetailsFragment qAwardDetailsFragment);
}
