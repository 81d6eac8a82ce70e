package com.alberia.onegp.improvement.spotaward.view;

/**
 * The one method here takes the GiveAccessListFragment instance that receives its dependencies.
 */
public abstract interface GiveAccessListFragment_GeneratedInjector {
  /**
   * Injects the dependencies into the {@link GiveAccessListFragment}.
   */
  void injectGiveAccessListFragment(GiveAccessListFragment fragment);
}
