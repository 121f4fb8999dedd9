/*
 * Supplies RangeMapper instances through Dagger's Factory; create() returns the single factory
 * held in InstanceHolder, and get() builds a new RangeMapper each time.
 */
package com.valralor.android.data.search;

import dagger.internal.Factory;

public final class RangeMapper_Factory implements Factory<RangeMapper> {
  @Override
  public RangeMapper get() {
    return newInstance();
  }

  public static RangeMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RangeMapper newInstance() {
    return new RangeMapper();
  }

  public static final class InstanceHolder {
    private static final RangeMapper_Factory INSTANCE = new RangeMapper_Factory();

    private InstanceHolder() {}
  }
}
