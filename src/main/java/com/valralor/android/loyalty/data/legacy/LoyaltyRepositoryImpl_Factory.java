/*
 * Builds LoyaltyRepositoryImpl objects from five injected providers: the core REST service, the
 * GraphQL service, the legacy and current loyalty mappers, and the session provider. The create
 * overloads differ only in the provider type they accept, and the javax.inject one adapts each
 * argument through Providers.asDaggerProvider. get reads all five providers and passes the values
 * to newInstance, which calls the repository constructor.
 */
package com.valralor.android.loyalty.data.legacy;

import com.valralor.android.data.user.session.SessionProvider;

import dagger.internal.Provider;
import dagger.internal.Factory;

import dagger.internal.Providers;

public final class LoyaltyRepositoryImpl_Factory implements Factory {
    private final Provider loyaltyCoreServiceProvider;
    private final Provider loyaltyGraphQLServiceProvider;
    private final Provider loyaltyLegacyMapperProvider;
    private final Provider loyaltyMapperProvider;
    private final Provider sessionProvider;

    /**
     * Parameter order sets which provider goes into which field: core service, GraphQL service,
     * legacy mapper, mapper, session. Callers must pass them in exactly this order, because
     * several providers have the same raw type and the compiler cannot catch a swap.
     */
    public LoyaltyRepositoryImpl_Factory(Provider loyaltyCoreServiceProvider, Provider loyaltyGraphQLServiceProvider, Provider loyaltyLegacyMapperProvider, Provider loyaltyMapperProvider, Provider sessionProvider) {
        this.loyaltyCoreServiceProvider = loyaltyCoreServiceProvider;
        this.loyaltyGraphQLServiceProvider = loyaltyGraphQLServiceProvider;
        this.loyaltyLegacyMapperProvider = loyaltyLegacyMapperProvider;
        this.loyaltyMapperProvider = loyaltyMapperProvider;
        this.sessionProvider = sessionProvider;
    }

    /**
     * Each Provider is wrapped as a Provider so either binding style reaches the same constructor.
     */
    public static LoyaltyRepositoryImpl_Factory create(javax.inject.Provider loyaltyCoreServiceProvider, javax.inject.Provider loyaltyGraphQLServiceProvider, javax.inject.Provider loyaltyLegacyMapperProvider, javax.inject.Provider loyaltyMapperProvider, javax.inject.Provider sessionProvider) {
        return new LoyaltyRepositoryImpl_Factory(Providers.asDaggerProvider(loyaltyCoreServiceProvider), Providers.asDaggerProvider(loyaltyGraphQLServiceProvider), Providers.asDaggerProvider(loyaltyLegacyMapperProvider), Providers.asDaggerProvider(loyaltyMapperProvider), Providers.asDaggerProvider(sessionProvider));
    }

    /**
     * This overload keeps the given providers as they are, with no adapting.
     */
    public static LoyaltyRepositoryImpl_Factory create(Provider loyaltyCoreServiceProvider, Provider loyaltyGraphQLServiceProvider, Provider loyaltyLegacyMapperProvider, Provider loyaltyMapperProvider, Provider sessionProvider) {
        return new LoyaltyRepositoryImpl_Factory(loyaltyCoreServiceProvider, loyaltyGraphQLServiceProvider, loyaltyLegacyMapperProvider, loyaltyMapperProvider, sessionProvider);
    }

    @Override
    public LoyaltyRepositoryImpl get() {
        // The providers are read on every call, in constructor order, and each result is cast to
        // the type the repository expects. A provider bound to the wrong type fails here with a
        // ClassCastException, not at build time. Each call makes a new repository.
        return newInstance((LoyaltyCoreService) this.loyaltyCoreServiceProvider.get(), (LoyaltyGraphQLService) this.loyaltyGraphQLServiceProvider.get(), (LoyaltyLegacyMapper) this.loyaltyLegacyMapperProvider.get(), (LoyaltyMapper) this.loyaltyMapperProvider.get(), (SessionProvider) this.sessionProvider.get());
    }

    /**
     * The arguments go to the LoyaltyRepositoryImpl constructor in the same order they arrive. If
     * that constructor's parameter order changes, this call and get must change with it.
     */
    public static LoyaltyRepositoryImpl newInstance(LoyaltyCoreService loyaltyCoreService, LoyaltyGraphQLService loyaltyGraphQLService, LoyaltyLegacyMapper loyaltyLegacyMapper, LoyaltyMapper loyaltyMapper, SessionProvider session) {
        return new LoyaltyRepositoryImpl(loyaltyCoreService, loyaltyGraphQLService, loyaltyLegacyMapper, loyaltyMapper, session);
    }
}
