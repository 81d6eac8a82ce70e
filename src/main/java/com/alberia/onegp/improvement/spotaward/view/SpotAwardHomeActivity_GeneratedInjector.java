package com.alberia.onegp.improvement.spotaward.view;

/**
 * Generated entry point to support Hilt dependency injection functionality.
 */
public interface SpotAwardHomeActivity_GeneratedInjector {
  /**
   * Hilt calls this to inject dependencies into SpotAwardHomeActivity.
   */
  void injectSpotAwardHomeActivity(SpotAwardHomeActivity spotAwardHomeActivity);
}
