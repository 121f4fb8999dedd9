/*
 * Supplies PaginationMapper instances through Dagger's Factory interface; create() always returns
 * the one factory held in InstanceHolder, which is initialized on first use, while get() and
 * newInstance() build a new PaginationMapper on each call.
 */
package com.valralor.android.data.search;

import dagger.internal.Factory;

public final class PaginationMapper_Factory implements Factory<PaginationMapper> {
  @Override
  public PaginationMapper get() {
    return newInstance();
  }

  public static PaginationMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PaginationMapper newInstance() {
    return new PaginationMapper();
  }

  public static final class InstanceHolder {
    private static final PaginationMapper_Factory INSTANCE = new PaginationMapper_Factory();

    private InstanceHolder() {}
  }
}
