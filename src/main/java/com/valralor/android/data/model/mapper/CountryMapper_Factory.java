/*
 * Dagger factory for the stateless CountryMapper: create() always returns the one shared factory,
 * while get() and newCountryMapper() build a new mapper on every call.
 */
package com.valralor.android.data.model.mapper;

import dagger.internal.Factory;

public final class CountryMapper_Factory implements Factory<CountryMapper> {
  private static final CountryMapper_Factory INSTANCE = new CountryMapper_Factory();

  @Override
  public CountryMapper get() {
    return new CountryMapper();
  }

  public static CountryMapper_Factory create() {
    return INSTANCE;
  }

  public static CountryMapper newCountryMapper() {
    return new CountryMapper();
  }
}
