package com.alberia.onegp.improvement.spotaward.view;

/**
 * The one method here takes the MyAwardSpotAwardListFragment instance that receives its
 * dependencies.
 */
public abstract interface MyAwardSpotAwardListFragment_GeneratedInjector {
  /**
   * Injects the dependencies into the {@link MyAwardSpotAwardListFragment}.
   */
  void injectMyAwardSpotAwardListFragment(MyAwardSpotAwardListFragment fragment);
}
