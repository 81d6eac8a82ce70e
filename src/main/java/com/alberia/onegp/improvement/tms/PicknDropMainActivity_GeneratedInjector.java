/*
 * Gives Hilt one method for injecting dependencies into PicknDropMainActivity.
 */
package com.alberia.onegp.improvement.tms;

public interface PicknDropMainActivity_GeneratedInjector {
  void injectPicknDropMainActivity(PicknDropMainActivity picknDropMainActivity);
}
