package com.alberia.onegp.vtwo.view;

public interface HomeFragment_GeneratedInjector {
  /**
   * The component implementing this fills homeFragment's injected members.
   */
  void injectHomeFragment(HomeFragment homeFragment);
}
