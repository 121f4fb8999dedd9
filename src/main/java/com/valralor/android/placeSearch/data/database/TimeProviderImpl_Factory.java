/*
 * A Dagger Factory that builds TimeProviderImpl from a Clock. get asks the clock provider for a
 * Clock on every call and constructs a new TimeProviderImpl, so nothing is cached here.
 */
package com.valralor.android.placeSearch.data.database;

import com.valralor.android.autocomplete.data.database.TimeProviderImpl;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import java.time.Clock;

public final class TimeProviderImpl_Factory implements Factory<TimeProviderImpl> {
  private final Provider<Clock> clockProvider;

  public TimeProviderImpl_Factory(Provider<Clock> clockProvider) {
    this.clockProvider = clockProvider;
  }

  @Override
  public TimeProviderImpl get() {
    // Each call produces a fresh instance, and any scoping or reuse is left to the component that
    // holds this factory.
    return newInstance(clockProvider.get());
  }

  public static TimeProviderImpl_Factory create(Provider<Clock> clockProvider) {
    return new TimeProviderImpl_Factory(clockProvider);
  }

  /**
   * Overload that adapts the other provider type through Providers.asDaggerProvider before building the factory.
   */
  public static TimeProviderImpl_Factory create(javax.inject.Provider<Clock> clockProvider) {
    return new TimeProviderImpl_Factory(Providers.asDaggerProvider(clockProvider));
  }

  /**
   * Builds the object directly from a Clock, without going through any provider.
   */
  public static TimeProviderImpl newInstance(Clock clock) {
    return new TimeProviderImpl(clock);
  }
}
