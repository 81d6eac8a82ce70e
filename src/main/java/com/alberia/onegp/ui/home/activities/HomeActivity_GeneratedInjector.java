package com.alberia.onegp.ui.home.activities;

public interface HomeActivity_GeneratedInjector {
  /**
   * The component implementing this fills homeActivity's injected members.
   */
  void injectHomeActivity(HomeActivity homeActivity);
}
