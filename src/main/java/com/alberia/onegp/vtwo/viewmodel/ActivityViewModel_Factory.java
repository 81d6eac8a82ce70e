/*
 * Builds ActivityViewModel instances for Dagger with no dependencies. create() always returns one
 * shared factory held by a lazily loaded holder class, while get() and newInstance() make a new
 * ViewModel on every call.
 */
package com.alberia.onegp.vtwo.viewmodel;

import dagger.internal.Factory;

public final class ActivityViewModel_Factory implements Factory<ActivityViewModel> {
  @Override
  public ActivityViewModel get() {
    return newInstance();
  }

  public static ActivityViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ActivityViewModel newInstance() {
    return new ActivityViewModel();
  }

  private static final class InstanceHolder {
    private static final ActivityViewModel_Factory INSTANCE = new ActivityViewModel_Factory();
  }
}
