package com.alberia.onegp.improvement.spotaward.view;

/**
 * The one method here takes the AwardPageActivity instance that receives its dependencies.
 */
public abstract interface AwardPageActivity_GeneratedInjector {
  /**
   * Injects the dependencies into the {@link AwardPageActivity}.
   */
  void injectAwardPageActivity(AwardPageActivity activity);
}
