package com.valralor.android.data.restaurant;

import com.valralor.android.data.api.dranotra.rest.mapper.OfferMapper;

import logging.Logger;

import dagger.internal.Factory;

import strings.StringProvider;

import javax.inject.Provider;

/**
 * Dagger factory that builds a new RestaurantNextGenMapper on every get, pulling each dependency
 * from its provider at that moment.
 */
public final class RestaurantNextGenMapper_Factory implements Factory<RestaurantNextGenMapper> {
  private final Provider<OfferMapper> offerMapperProvider;

  private final Provider<RestaurantMapper> restaurantMapperProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<StringProvider> stringProvider;

  public RestaurantNextGenMapper_Factory(Provider<OfferMapper> offerMapperProvider,
      Provider<RestaurantMapper> restaurantMapperProvider, Provider<Logger> loggerProvider,
      Provider<StringProvider> stringProvider) {
    this.offerMapperProvider = offerMapperProvider;
    this.restaurantMapperProvider = restaurantMapperProvider;
    this.loggerProvider = loggerProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public RestaurantNextGenMapper get() {
    // Providers are read in constructor order: offer mapper, restaurant mapper, logger, string
    // provider.
    return newInstance(offerMapperProvider.get(), restaurantMapperProvider.get(), loggerProvider.get(), stringProvider.get());
  }

  public static RestaurantNextGenMapper_Factory create(Provider<OfferMapper> offerMapperProvider,
      Provider<RestaurantMapper> restaurantMapperProvider, Provider<Logger> loggerProvider,
      Provider<StringProvider> stringProvider) {
    return new RestaurantNextGenMapper_Factory(offerMapperProvider, restaurantMapperProvider, loggerProvider, stringProvider);
  }

  public static RestaurantNextGenMapper newInstance(OfferMapper offerMapper,
      RestaurantMapper restaurantMapper, Logger logger, StringProvider stringProvider) {
    return new RestaurantNextGenMapper(offerMapper, restaurantMapper, logger, stringProvider);
  }
}
