/*
 * Dagger Factory for SortOrderMapper. get and newInstance build a fresh mapper on every call,
 * while create always returns the single factory held in InstanceHolder, which is built when that
 * holder class is first loaded.
 */
package com.valralor.android.data.search;

import dagger.internal.Factory;

public final class SortOrderMapper_Factory implements Factory<SortOrderMapper> {
  @Override
  public SortOrderMapper get() {
    return newInstance();
  }

  public static SortOrderMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SortOrderMapper newInstance() {
    return new SortOrderMapper();
  }

  public static final class InstanceHolder {
    private static final SortOrderMapper_Factory INSTANCE = new SortOrderMapper_Factory();

    private InstanceHolder() {
    }
  }
}
