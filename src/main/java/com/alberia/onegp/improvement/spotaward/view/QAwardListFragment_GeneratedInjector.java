package com.alberia.onegp.improvement.spotaward.view;

/**
 * Generated entry point to support Hilt dependency injection functionality.
 */
public interface QAwardListFragment_GeneratedInjector {
  /**
   * Hilt calls this to inject dependencies into QAwardListFragment.
   */
  void injectQAwardListFragment(QAwardListFragment qAwardListFragment);
}
