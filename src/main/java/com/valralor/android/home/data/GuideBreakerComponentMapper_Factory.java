/*
 * Supplies GuideBreakerComponentMapper objects: create() returns one shared factory from a holder
 * class, while get() and newInstance() build a new mapper on every call.
 */
package com.valralor.android.home.data;

import mb0.d_2;

public final class GuideBreakerComponentMapper_Factory implements d_2 {
  public static GuideBreakerComponentMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static GuideBreakerComponentMapper newInstance() {
    return new GuideBreakerComponentMapper();
  }

  @Override
  public GuideBreakerComponentMapper get() {
    return newInstance();
  }

  public static final class InstanceHolder {
    /**
     * The JVM loads the holder class only on its first use, so the shared factory is created then.
     */
    private static final GuideBreakerComponentMapper_Factory INSTANCE = new GuideBreakerComponentMapper_Factory();

    private InstanceHolder() {
    }

    public static GuideBreakerComponentMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
