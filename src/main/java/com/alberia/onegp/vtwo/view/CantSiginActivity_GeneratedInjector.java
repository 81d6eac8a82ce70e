package com.alberia.onegp.vtwo.view;

public interface CantSiginActivity_GeneratedInjector {
  /**
   * The component implementing this fills cantSiginActivity's injected members.
   */
  void injectCantSiginActivity(CantSiginActivity cantSiginActivity);
}
