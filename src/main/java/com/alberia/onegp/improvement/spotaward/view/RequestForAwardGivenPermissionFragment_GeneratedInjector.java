package com.alberia.onegp.improvement.spotaward.view;

/**
 * Generated entry point to support Hilt dependency injection functionality.
 */
public interface RequestForAwardGivenPermissionFragment_GeneratedInjector {
  /**
   * Hilt calls this to inject dependencies into RequestForAwardGivenPermissionFragment.
   */
  void injectRequestForAwardGivenPermissionFragment(
      RequestForAwardGivenPermissionFragment requestForAwardGivenPermissionFragment);
}
