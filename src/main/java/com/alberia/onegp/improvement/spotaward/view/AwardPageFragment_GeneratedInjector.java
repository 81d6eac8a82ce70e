package com.alberia.onegp.improvement.spotaward.view;

/**
 * The one method here takes the AwardPageFragment instance that receives its dependencies.
 */
public abstract interface AwardPageFragment_GeneratedInjector {
  /**
   * Injects the dependencies into the {@link AwardPageFragment}.
   */
  void injectAwardPageFragment(AwardPageFragment fragment);
}
