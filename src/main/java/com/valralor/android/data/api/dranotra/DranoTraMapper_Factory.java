/*
 * Factory that hands out one shared instance of itself, yet builds a fresh DranoTraMapper on every
 * get() call.
 */
package com.valralor.android.data.api.dranotra;

import dagger.internal.b_2;

public final class DranoTraMapper_Factory implements b_2<DranoTraMapper> {
  private static final DranoTraMapper_Factory INSTANCE = new DranoTraMapper_Factory();

  @Override
  public final DranoTraMapper get() {
    return new DranoTraMapper();
  }

  public static DranoTraMapper_Factory create() {
    return INSTANCE;
  }
}
