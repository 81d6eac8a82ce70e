package com.alberia.onegp.improvement.spotaward.view;

/**
 * The one method here takes the MyAwardTabFragment instance that receives its dependencies.
 */
public abstract interface MyAwardTabFragment_GeneratedInjector {
  /**
   * Injects the dependencies into the {@link MyAwardTabFragment}.
   */
  void injectMyAwardTabFragment(MyAwardTabFragment fragment);
}
