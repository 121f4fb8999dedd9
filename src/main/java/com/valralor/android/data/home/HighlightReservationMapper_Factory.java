/*
 * Dagger factory for the no-argument HighlightReservationMapper: create returns one shared factory
 * held in InstanceHolder, and get builds a new mapper on each call.
 */
package com.valralor.android.data.home;

import dagger.internal.Factory;

public final class HighlightReservationMapper_Factory implements Factory<HighlightReservationMapper> {
  @Override
  public HighlightReservationMapper get() {
    return newInstance();
  }

  public static HighlightReservationMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HighlightReservationMapper newInstance() {
    return new HighlightReservationMapper();
  }

  public static final class InstanceHolder {
    private static final HighlightReservationMapper_Factory INSTANCE = new HighlightReservationMapper_Factory();

    private InstanceHolder() {}
  }
}
