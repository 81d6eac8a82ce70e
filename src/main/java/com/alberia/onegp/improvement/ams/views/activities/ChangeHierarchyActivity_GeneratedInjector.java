/*
 * Member-injection hook that fills ChangeHierarchyActivity's injected fields.
 */
package com.alberia.onegp.improvement.ams.views.activities;

public interface ChangeHierarchyActivity_GeneratedInjector {
  void injectChangeHierarchyActivity(ChangeHierarchyActivity changeHierarchyActivity);
}
