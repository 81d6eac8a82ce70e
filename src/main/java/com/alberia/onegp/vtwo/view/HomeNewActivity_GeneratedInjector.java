/*
 * Lets the implementing component fill HomeNewActivity's injected members.
 */
package com.alberia.onegp.vtwo.view;

public interface HomeNewActivity_GeneratedInjector {
  void injectHomeNewActivity(HomeNewActivity homeNewActivity);
}
