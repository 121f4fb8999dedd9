/*
 * Dagger factory for HighlightItemMapper, wiring in a PictureMapper, a LinkMapper and a
 * HighlightedTagMapper. get resolves the three providers in that order and passes them to
 * newInstance, which builds a new mapper each time.
 */
package com.valralor.android.data.home;

import com.valralor.android.data.model.mapper.HighlightedTagMapper;
import com.valralor.android.data.model.mapper.PictureMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HighlightItemMapper_Factory implements Factory<HighlightItemMapper> {
  private final Provider<PictureMapper> pictureMapperProvider;

  private final Provider<LinkMapper> linkMapperProvider;

  private final Provider<HighlightedTagMapper> highlightedTagMapperProvider;

  public HighlightItemMapper_Factory(Provider<PictureMapper> pictureMapperProvider,
      Provider<LinkMapper> linkMapperProvider,
      Provider<HighlightedTagMapper> highlightedTagMapperProvider) {
    this.pictureMapperProvider = pictureMapperProvider;
    this.linkMapperProvider = linkMapperProvider;
    this.highlightedTagMapperProvider = highlightedTagMapperProvider;
  }

  @Override
  public HighlightItemMapper get() {
    return newInstance(pictureMapperProvider.get(), linkMapperProvider.get(), highlightedTagMapperProvider.get());
  }

  public static HighlightItemMapper_Factory create(Provider<PictureMapper> pictureMapperProvider,
      Provider<LinkMapper> linkMapperProvider,
      Provider<HighlightedTagMapper> highlightedTagMapperProvider) {
    return new HighlightItemMapper_Factory(pictureMapperProvider, linkMapperProvider, highlightedTagMapperProvider);
  }

  /**
   * The link mapper parameter is declared as Object and cast to LinkMapper. Any caller must
   * therefore pass a LinkMapper instance, or the cast throws ClassCastException before the mapper
   * is created.
   */
  public static HighlightItemMapper newInstance(PictureMapper pictureMapper,
      Object linkMapper, HighlightedTagMapper highlightedTagMapper) {
    return new HighlightItemMapper(pictureMapper, (LinkMapper) linkMapper, highlightedTagMapper);
  }
}
