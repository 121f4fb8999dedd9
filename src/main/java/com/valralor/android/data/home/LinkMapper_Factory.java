/*
 * Dagger factory for LinkMapper that supplies a RangeMapper and a SortOrderMapper from providers.
 * get resolves both and builds a new mapper through newInstance.
 */
package com.valralor.android.data.home;

import com.valralor.android.data.search.SortOrderMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LinkMapper_Factory implements Factory<LinkMapper> {
  private final Provider<RangeMapper> rangeMapperProvider;

  private final Provider<SortOrderMapper> linkSortMapperProvider;

  public LinkMapper_Factory(Provider<RangeMapper> rangeMapperProvider,
      Provider<SortOrderMapper> linkSortMapperProvider) {
    this.rangeMapperProvider = rangeMapperProvider;
    this.linkSortMapperProvider = linkSortMapperProvider;
  }

  @Override
  public LinkMapper get() {
    return newInstance(rangeMapperProvider.get(), linkSortMapperProvider.get());
  }

  public static LinkMapper_Factory create(Provider<RangeMapper> rangeMapperProvider,
      Provider<SortOrderMapper> linkSortMapperProvider) {
    return new LinkMapper_Factory(rangeMapperProvider, linkSortMapperProvider);
  }

  /**
   * The range mapper arrives as Object and is cast to RangeMapper, so passing any other type fails
   * with ClassCastException.
   */
  public static LinkMapper newInstance(Object rangeMapper, SortOrderMapper linkSortMapper) {
    return new LinkMapper((RangeMapper) rangeMapper, linkSortMapper);
  }
}
