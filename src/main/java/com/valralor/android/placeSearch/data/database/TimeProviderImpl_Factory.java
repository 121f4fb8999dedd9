package com.valralor.android.placeSearch.data.database;

import Rp.a_2;

import java.time.Clock;

import np.d_2;
import np.h_2;

import oa.A_2;

/**
 * Builds TimeProviderImpl from a provided Clock, fetched anew on each get().
 */
public final class TimeProviderImpl_Factory implements d_2 {
  private final h_2 clockProvider;

  public TimeProviderImpl_Factory(h_2 clockProvider) {
    this.clockProvider = clockProvider;
  }

  @Override
  public TimeProviderImpl get() {
    // The provider result is cast to Clock, so a provider giving another type fails here.
    return newInstance((Clock) clockProvider.get());
  }

  public static TimeProviderImpl_Factory create(h_2 clockProvider) {
    return new TimeProviderImpl_Factory(clockProvider);
  }

  /**
   * Overload that adapts the other provider type through A_2.c before building the factory.
   */
  public static TimeProviderImpl_Factory create(a_2 clockProvider) {
    return new TimeProviderImpl_Factory(A_2.c(clockProvider));
  }

  public static TimeProviderImpl newInstance(Clock clock) {
    return new TimeProviderImpl(clock);
  }
}
