/*
 * Declares a single method that receives a OneGpApp instance to inject into.
 */
package com.alberia.onegp.common.app.app;

public interface OneGpApp_GeneratedInjector {
  void injectOneGpApp(OneGpApp oneGpApp);
}
