/*
 * Builds ProductLineMapper objects: get() pulls a SortMapper and a Logger from the stored
 * providers on every call and passes them to newInstance, so each call returns a new mapper.
 */
package com.valralor.android.data.productline;

import com.valralor.android.data.model.mapper.SortMapper;

import logging.Logger;

import rv.e_2;

import sw.a_2;

public final class ProductLineMapper_Factory implements e_2<ProductLineMapper> {

  private final a_2<SortMapper> sortMapperProvider;

  private final a_2<Logger> loggerProvider;

  public ProductLineMapper_Factory(a_2<SortMapper> sortMapperProvider,
      a_2<Logger> loggerProvider) {
    this.sortMapperProvider = sortMapperProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public ProductLineMapper get() {
    return newInstance(sortMapperProvider.get(), loggerProvider.get());
  }

  public static ProductLineMapper_Factory create(a_2<SortMapper> sortMapperProvider,
      a_2<Logger> loggerProvider) {
    return new ProductLineMapper_Factory(sortMapperProvider, loggerProvider);
  }

  /**
   * Direct construction path for callers that already hold both dependencies and need no
   * providers.
   */
  public static ProductLineMapper newInstance(SortMapper sortMapper, Logger logger) {
    return new ProductLineMapper(sortMapper, logger);
  }
}
