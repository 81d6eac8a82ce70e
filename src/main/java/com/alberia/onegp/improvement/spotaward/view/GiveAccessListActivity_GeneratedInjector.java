package com.alberia.onegp.improvement.spotaward.view;

/**
 * The one method here takes the GiveAccessListActivity instance that receives its dependencies.
 */
public abstract interface GiveAccessListActivity_GeneratedInjector {
  /**
   * Injects the dependencies into the {@link GiveAccessListActivity}.
   */
  void injectGiveAccessListActivity(GiveAccessListActivity activity);
}
