/*
 * Supplies PlaceMapper objects: create() returns one shared factory that InstanceHolder builds on
 * first use, and get() makes a new PlaceMapper on every call.
 */
package com.valralor.android.data.productline;

import rv.e_2;

public final class PlaceMapper_Factory implements e_2<PlaceMapper> {

  @Override
  public PlaceMapper get() {
    return newInstance();
  }

  public static PlaceMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PlaceMapper newInstance() {
    return new PlaceMapper();
  }

  public static final class InstanceHolder {
    private static final PlaceMapper_Factory INSTANCE = new PlaceMapper_Factory();

    private InstanceHolder() {}
  }
}
