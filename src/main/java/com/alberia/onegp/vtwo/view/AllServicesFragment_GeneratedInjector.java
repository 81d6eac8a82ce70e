package com.alberia.onegp.vtwo.view;

public interface AllServicesFragment_GeneratedInjector {
  /**
   * The component implementing this fills allServicesFragment's injected members.
   */
  void injectAllServicesFragment(AllServicesFragment allServicesFragment);
}
