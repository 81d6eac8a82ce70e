/*
 * Declares the one method through which the dependency graph injects a HealthHomeFragment
 * instance.
 */
package com.alberia.onegp.improvement.health;

public interface HealthHomeFragment_GeneratedInjector {
  void injectHealthHomeFragment(HealthHomeFragment healthHomeFragment);
}
