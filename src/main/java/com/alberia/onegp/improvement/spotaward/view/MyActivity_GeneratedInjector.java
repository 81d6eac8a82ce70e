package com.alberia.onegp.improvement.spotaward.view;

/**
 * The one method here takes the MyActivity instance that receives its dependencies.
 */
public abstract interface MyActivity_GeneratedInjector {
  /**
   * Injects the dependencies into the {@link MyActivity}.
   */
  void injectMyActivity(MyActivity activity);
}
