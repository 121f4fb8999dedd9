/*
 * Builds TimeProviderImpl objects for Dagger: get asks the stored Clock provider for a clock on
 * each call and passes it to newInstance, which simply calls the constructor.
 */
package com.valralor.android.autocomplete.data.database;

import java.time.Clock;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TimeProviderImpl_Factory implements Factory<TimeProviderImpl> {
  private final Provider<Clock> clockProvider;

  private TimeProviderImpl_Factory(Provider<Clock> clockProvider) {
    this.clockProvider = clockProvider;
  }

  @Override
  public TimeProviderImpl get() {
    // The clock is fetched per call, so whether instances share a clock depends on the provider.
    return newInstance(clockProvider.get());
  }

  public static TimeProviderImpl_Factory create(Provider<Clock> clockProvider) {
    return new TimeProviderImpl_Factory(clockProvider);
  }

  public static TimeProviderImpl newInstance(Clock clock) {
    return new TimeProviderImpl(clock);
  }
}
