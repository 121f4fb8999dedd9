/*
 * Builds a SearchLinkMapper from providers of its range mapper, sort mapper and string provider.
 * get() reads all three providers at call time, in constructor order, and passes their values to
 * newInstance, so each call yields a new mapper. create() only stores the providers, and
 * newInstance bypasses them by taking ready values.
 */
package com.valralor.android.data.search;

import com.valralor.android.data.model.mapper.SortMapper;

import rv.e_2;

import strings.StringProvider;

import sw.a_2;

public final class SearchLinkMapper_Factory implements e_2<SearchLinkMapper> {
  private final a_2<RangeMapper> rangeMapperProvider;

  private final a_2<SortMapper> sortMapperProvider;

  private final a_2<StringProvider> stringProvider;

  public SearchLinkMapper_Factory(a_2<RangeMapper> rangeMapperProvider,
      a_2<SortMapper> sortMapperProvider, a_2<StringProvider> stringProvider) {
    this.rangeMapperProvider = rangeMapperProvider;
    this.sortMapperProvider = sortMapperProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public SearchLinkMapper get() {
    return newInstance(rangeMapperProvider.get(), sortMapperProvider.get(), stringProvider.get());
  }

  public static SearchLinkMapper_Factory create(a_2<RangeMapper> rangeMapperProvider,
      a_2<SortMapper> sortMapperProvider, a_2<StringProvider> stringProvider) {
    return new SearchLinkMapper_Factory(rangeMapperProvider, sortMapperProvider, stringProvider);
  }

  public static SearchLinkMapper newInstance(RangeMapper rangeMapper, SortMapper sortMapper,
      StringProvider stringProvider) {
    return new SearchLinkMapper(rangeMapper, sortMapper, stringProvider);
  }
}
