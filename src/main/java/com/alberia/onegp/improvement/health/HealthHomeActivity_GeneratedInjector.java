/*
 * Declares the one method through which the dependency graph injects a HealthHomeActivity
 * instance.
 */
package com.alberia.onegp.improvement.health;

public interface HealthHomeActivity_GeneratedInjector {
  void injectHealthHomeActivity(HealthHomeActivity healthHomeActivity);
}
