/*
 * Builds a TimeSlotMapper from a logger provider and an OfferMapper provider.
 */
package com.valralor.android.data.api.dranotra.mapper;

import dagger.internal.b_2;

import javax.a.a_2;

public final class TimeSlotMapper_Factory implements b_2<TimeSlotMapper> {
  private final a_2<com.valralor.android.domain.h.a_2> loggerProvider;

  private final a_2<OfferMapper> offerMapperProvider;

  public TimeSlotMapper_Factory(
      a_2<com.valralor.android.domain.h.a_2> loggerProvider,
      a_2<OfferMapper> offerMapperProvider) {
    this.loggerProvider = loggerProvider;
    this.offerMapperProvider = offerMapperProvider;
  }

  @Override
  public final TimeSlotMapper get() {
    // Both providers are queried on every call, so each get() produces a new TimeSlotMapper.
    return new TimeSlotMapper(loggerProvider.get(), offerMapperProvider.get());
  }

  public static TimeSlotMapper_Factory create(
      a_2<com.valralor.android.domain.h.a_2> loggerProvider,
      a_2<OfferMapper> offerMapperProvider) {
    // Static entry point equal to the constructor; each call yields a separate factory.
    return new TimeSlotMapper_Factory(loggerProvider, offerMapperProvider);
  }
}
