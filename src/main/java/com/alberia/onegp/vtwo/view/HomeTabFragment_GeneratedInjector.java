package com.alberia.onegp.vtwo.view;

public interface HomeTabFragment_GeneratedInjector {
  /**
   * The component implementing this fills homeTabFragment's injected members.
   */
  void injectHomeTabFragment(HomeTabFragment homeTabFragment);
}
