/*
 * Dagger factory for the no-argument RangeMapper: create returns one shared factory from
 * InstanceHolder, and get builds a new RangeMapper on each call.
 */
package com.valralor.android.data.home;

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
