/*
 * Builds CountryRepositoryImpl for Dagger: get() asks both Providers for values on every call and
 * passes them to the constructor, so each get() returns a new repository. create wraps the two
 * providers in a factory, while newCountryRepositoryImpl calls the constructor directly with ready
 * instances and bypasses the providers.
 */
package com.valralor.android.data.repository;

import dagger.internal.Factory;

import com.valralor.android.data.api.core.rest.LocationService;
import com.valralor.android.data.model.mapper.CountryMapper;

import javax.inject.Provider;

public final class CountryRepositoryImpl_Factory implements Factory<CountryRepositoryImpl> {
  private final Provider<LocationService> locationServiceProvider;

  private final Provider<CountryMapper> countryMapperProvider;

  public CountryRepositoryImpl_Factory(
      Provider<LocationService> locationServiceProvider,
      Provider<CountryMapper> countryMapperProvider) {
    this.locationServiceProvider = locationServiceProvider;
    this.countryMapperProvider = countryMapperProvider;
  }

  @Override
  public final CountryRepositoryImpl get() {
    // Provider order must match the constructor: LocationService first, then CountryMapper.
    return new CountryRepositoryImpl(
        locationServiceProvider.get(), countryMapperProvider.get());
  }

  public static CountryRepositoryImpl_Factory create(
      Provider<LocationService> locationServiceProvider,
      Provider<CountryMapper> countryMapperProvider) {
    return new CountryRepositoryImpl_Factory(locationServiceProvider, countryMapperProvider);
  }

  /** Proxies {@link CountryRepositoryImpl#CountryRepositoryImpl(LocationService, CountryMapper)}. */
  public static CountryRepositoryImpl newCountryRepositoryImpl(
      LocationService locationService, CountryMapper countryMapper) {
    return new CountryRepositoryImpl(locationService, countryMapper);
  }
}
