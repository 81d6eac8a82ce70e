package com.alberia.onegp.improvement.spotaward.view;

/**
 * Generated entry point to support Hilt dependency injection functionality.
 */
public interface SpotAwardFaqFragment_GeneratedInjector {
  /**
   * Hilt calls this to inject dependencies into SpotAwardFaqFragment.
   */
  void injectSpotAwardFaqFragment(SpotAwardFaqFragment spotAwardFaqFragment);
}
