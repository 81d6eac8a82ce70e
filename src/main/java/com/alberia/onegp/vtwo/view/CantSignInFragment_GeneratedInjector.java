package com.alberia.onegp.vtwo.view;

public interface CantSignInFragment_GeneratedInjector {
  /**
   * The component implementing this fills cantSignInFragment's injected members.
   */
  void injectCantSignInFragment(CantSignInFragment cantSignInFragment);
}
