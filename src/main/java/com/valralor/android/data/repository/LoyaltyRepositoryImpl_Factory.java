/*
 * Dagger Factory that builds LoyaltyRepositoryImpl from six Providers, one per constructor
 * argument. The constructor and create only store the providers, and get is where they are read.
 * Each get call asks every provider for an instance and builds a new repository, so whether
 * dependencies are shared depends on the providers themselves. newLoyaltyRepositoryImpl builds
 * from instances the caller already holds, with no providers. Living in the repository's package
 * lets this class call its package-private constructor.
 */
package com.valralor.android.data.repository;

import com.valralor.android.data.api.core.rest.LoyaltyService;
import com.valralor.android.data.model.mapper.LoyaltyMapper;
import com.valralor.android.data.session.SessionMapper;
import com.valralor.android.data.session.SessionProvider;
import com.valralor.android.domain.logging.Logger;
import com.valralor.android.domain.loyalty.LoyaltyLegacy;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoyaltyRepositoryImpl_Factory implements Factory<LoyaltyRepositoryImpl> {
  /**
   * Providers are held unresolved; none is asked for an instance until get runs.
   */
  private final Provider<LoyaltyService> loyaltyServiceProvider;

  private final Provider<LoyaltyMapper> loyaltyMapperProvider;

  private final Provider<SessionMapper> sessionMapperProvider;

  private final Provider<LoyaltyLegacy> loyaltyLegacyProvider;

  private final Provider<SessionProvider> sessionProviderProvider;

  private final Provider<Logger> loggerProvider;

  public LoyaltyRepositoryImpl_Factory(Provider<LoyaltyService> loyaltyServiceProvider,
      Provider<LoyaltyMapper> loyaltyMapperProvider, Provider<SessionMapper> sessionMapperProvider,
      Provider<LoyaltyLegacy> loyaltyLegacyProvider, Provider<SessionProvider> sessionProviderProvider,
      Provider<Logger> loggerProvider) {
    this.loyaltyServiceProvider = loyaltyServiceProvider;
    this.loyaltyMapperProvider = loyaltyMapperProvider;
    this.sessionMapperProvider = sessionMapperProvider;
    this.loyaltyLegacyProvider = loyaltyLegacyProvider;
    this.sessionProviderProvider = sessionProviderProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public final LoyaltyRepositoryImpl get() {
    // Argument order must match the LoyaltyRepositoryImpl constructor: service, loyalty mapper,
    // session mapper, legacy store, session provider, logger. Each call returns a new repository.
    return new LoyaltyRepositoryImpl(loyaltyServiceProvider.get(), loyaltyMapperProvider.get(), sessionMapperProvider.get(), loyaltyLegacyProvider.get(), sessionProviderProvider.get(), loggerProvider.get());
  }

  /**
   * Static entry point with the same effect as the constructor.
   */
  public static LoyaltyRepositoryImpl_Factory create(
      Provider<LoyaltyService> loyaltyServiceProvider, Provider<LoyaltyMapper> loyaltyMapperProvider,
      Provider<SessionMapper> sessionMapperProvider,
      Provider<LoyaltyLegacy> loyaltyLegacyProvider,
      Provider<SessionProvider> sessionProviderProvider,
      Provider<Logger> loggerProvider) {
    return new LoyaltyRepositoryImpl_Factory(loyaltyServiceProvider, loyaltyMapperProvider, sessionMapperProvider, loyaltyLegacyProvider, sessionProviderProvider, loggerProvider);
  }

  /**
   * Builds a repository straight from resolved dependencies, bypassing the providers.
   */
  public static LoyaltyRepositoryImpl newLoyaltyRepositoryImpl(LoyaltyService loyaltyService,
      LoyaltyMapper loyaltyMapper, SessionMapper sessionMapper, LoyaltyLegacy loyaltyLegacy,
      SessionProvider sessionProvider, Logger logger) {
    return new LoyaltyRepositoryImpl(loyaltyService, loyaltyMapper, sessionMapper, loyaltyLegacy, sessionProvider, logger);
  }
}
