/*
 * Builds a RestaurantNextGenMapper from four providers: an offer mapper, a restaurant mapper, a
 * logger and a string provider. get() asks every provider for a value at call time and hands the
 * values to newInstance, so each get() yields a new mapper. create only stores the providers, and
 * newInstance constructs directly from ready values with no provider involved.
 */
package com.valralor.android.data.restaurant;

import com.valralor.android.data.api.dranotra.rest.mapper.OfferMapper;

import logging.Logger;

import rv.e_2;

import strings.StringProvider;

import sw.a_2;

public final class RestaurantNextGenMapper_Factory implements e_2<RestaurantNextGenMapper> {
  private final a_2<OfferMapper> offerMapperProvider;

  private final a_2<RestaurantMapper> restaurantMapperProvider;

  private final a_2<Logger> loggerProvider;

  private final a_2<StringProvider> stringProvider;

  public RestaurantNextGenMapper_Factory(a_2<OfferMapper> offerMapperProvider,
      a_2<RestaurantMapper> restaurantMapperProvider, a_2<Logger> loggerProvider,
      a_2<StringProvider> stringProvider) {
    this.offerMapperProvider = offerMapperProvider;
    this.restaurantMapperProvider = restaurantMapperProvider;
    this.loggerProvider = loggerProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public RestaurantNextGenMapper get() {
    // Providers are read in constructor-argument order, and the mapper is built only after all
    // four have returned.
    return newInstance(offerMapperProvider.get(), restaurantMapperProvider.get(), loggerProvider.get(), stringProvider.get());
  }

  public static RestaurantNextGenMapper_Factory create(a_2<OfferMapper> offerMapperProvider,
      a_2<RestaurantMapper> restaurantMapperProvider, a_2<Logger> loggerProvider,
      a_2<StringProvider> stringProvider) {
    return new RestaurantNextGenMapper_Factory(offerMapperProvider, restaurantMapperProvider, loggerProvider, stringProvider);
  }

  public static RestaurantNextGenMapper newInstance(OfferMapper offerMapper,
      RestaurantMapper restaurantMapper, Logger logger, StringProvider stringProvider) {
    return new RestaurantNextGenMapper(offerMapper, restaurantMapper, logger, stringProvider);
  }
}
