/*
 * Builds an OfferMapper from a logger provider and a FestivalMapper provider.
 */
package com.valralor.android.data.api.dranotra.mapper;

import com.valralor.android.data.model.mapper.FestivalMapper;

import dagger.internal.b_2;

import javax.a.a_2;

public final class OfferMapper_Factory implements b_2<OfferMapper> {
  private final a_2<com.valralor.android.domain.h.a_2> loggerProvider;

  private final a_2<FestivalMapper> festivalMapperProvider;

  public OfferMapper_Factory(
      a_2<com.valralor.android.domain.h.a_2> loggerProvider,
      a_2<FestivalMapper> festivalMapperProvider) {
    this.loggerProvider = loggerProvider;
    this.festivalMapperProvider = festivalMapperProvider;
  }

  @Override
  public final OfferMapper get() {
    // Reads both providers on each call, so every get() returns a new OfferMapper holding whatever
    // instances the providers supply at that moment.
    return new OfferMapper(loggerProvider.get(), festivalMapperProvider.get());
  }

  public static OfferMapper_Factory create(
      a_2<com.valralor.android.domain.h.a_2> loggerProvider,
      a_2<FestivalMapper> festivalMapperProvider) {
    // Static entry point equal to the constructor; each call returns a distinct factory.
    return new OfferMapper_Factory(loggerProvider, festivalMapperProvider);
  }
}
