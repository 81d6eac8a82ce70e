package com.alberia.onegp.vtwo.view;

public interface FTDetailsActivity_GeneratedInjector {
  /**
   * The component implementing this fills ftDetailsActivity's injected members.
   */
  void injectFTDetailsActivity(FTDetailsActivity ftDetailsActivity);
}
