/*
 * Dagger factory for HighlightMapper, combining a HighlightItemMapper, a
 * HighlightReservationMapper and a LinkMapper. get resolves the three providers in that order and
 * hands them to newInstance, which builds a new mapper each time.
 */
package com.valralor.android.data.home;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HighlightMapper_Factory implements Factory<HighlightMapper> {
  private final Provider<HighlightItemMapper> highlightItemMapperProvider;

  private final Provider<HighlightReservationMapper> highlightReservationMapperProvider;

  private final Provider<LinkMapper> linkMapperProvider;

  public HighlightMapper_Factory(Provider<HighlightItemMapper> highlightItemMapperProvider,
      Provider<HighlightReservationMapper> highlightReservationMapperProvider,
      Provider<LinkMapper> linkMapperProvider) {
    this.highlightItemMapperProvider = highlightItemMapperProvider;
    this.highlightReservationMapperProvider = highlightReservationMapperProvider;
    this.linkMapperProvider = linkMapperProvider;
  }

  @Override
  public HighlightMapper get() {
    return newInstance(highlightItemMapperProvider.get(), highlightReservationMapperProvider.get(), linkMapperProvider.get());
  }

  public static HighlightMapper_Factory create(
      Provider<HighlightItemMapper> highlightItemMapperProvider,
      Provider<HighlightReservationMapper> highlightReservationMapperProvider,
      Provider<LinkMapper> linkMapperProvider) {
    return new HighlightMapper_Factory(highlightItemMapperProvider, highlightReservationMapperProvider, linkMapperProvider);
  }

  public static HighlightMapper newInstance(HighlightItemMapper highlightItemMapper,
      HighlightReservationMapper highlightReservationMapper, Object linkMapper) {
    // The link mapper parameter is declared as Object and cast to LinkMapper. A caller passing any
    // other type gets a ClassCastException instead of a mapper.
    return new HighlightMapper(highlightItemMapper, highlightReservationMapper, (LinkMapper) linkMapper);
  }
}
