/*
 * Creates ProductLineRepositoryImpl objects from three providers: the REST product line service,
 * the product line mapper and the place mapper. create() only stores the providers, and nothing is
 * resolved until get(). get() asks each provider for its value in constructor order and builds a
 * new repository per call.
 */
package com.valralor.android.data.productline;

import com.valralor.android.data.api.proxy.rest.ProductLineService;

import rv.e_2;

import sw.a_2;

public final class ProductLineRepositoryImpl_Factory implements e_2<ProductLineRepositoryImpl> {

  private final a_2<ProductLineService> productLineServiceProvider;

  private final a_2<ProductLineMapper> productLineMapperProvider;

  private final a_2<PlaceMapper> placeMapperProvider;

  public ProductLineRepositoryImpl_Factory(a_2<ProductLineService> productLineServiceProvider,
      a_2<ProductLineMapper> productLineMapperProvider,
      a_2<PlaceMapper> placeMapperProvider) {
    this.productLineServiceProvider = productLineServiceProvider;
    this.productLineMapperProvider = productLineMapperProvider;
    this.placeMapperProvider = placeMapperProvider;
  }

  @Override
  public ProductLineRepositoryImpl get() {
    return newInstance(productLineServiceProvider.get(), productLineMapperProvider.get(), placeMapperProvider.get());
  }

  public static ProductLineRepositoryImpl_Factory create(
      a_2<ProductLineService> productLineServiceProvider,
      a_2<ProductLineMapper> productLineMapperProvider,
      a_2<PlaceMapper> placeMapperProvider) {
    return new ProductLineRepositoryImpl_Factory(productLineServiceProvider, productLineMapperProvider, placeMapperProvider);
  }

  /**
   * Argument order matches the repository constructor: service, then product line mapper, then
   * place mapper; the two mapper types differ, so swapping them does not compile.
   */
  public static ProductLineRepositoryImpl newInstance(ProductLineService productLineService,
      ProductLineMapper productLineMapper, PlaceMapper placeMapper) {
    return new ProductLineRepositoryImpl(productLineService, productLineMapper, placeMapper);
  }
}
