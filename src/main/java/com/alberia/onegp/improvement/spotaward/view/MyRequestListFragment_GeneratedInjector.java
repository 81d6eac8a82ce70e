package com.alberia.onegp.improvement.spotaward.view;

/**
 * The one method here takes the MyRequestListFragment instance that receives its dependencies.
 */
public abstract interface MyRequestListFragment_GeneratedInjector {
  /**
   * Injects the dependencies into the {@link MyRequestListFragment}.
   */
  void injectMyRequestListFragment(MyRequestListFragment fragment);
}
