/*
 * Builds LoyaltyRepositoryImpl from six providers: the loyalty core and GraphQL services, the
 * legacy and current loyalty mappers, a SessionMapper and the user session. The providers are
 * stored when the factory is made and resolved only when get runs. Each get call asks every
 * provider again and passes the results to newInstance in the constructor's parameter order.
 * Callers can also pass the dependencies straight to newInstance.
 */
package com.valralor.android.data.loyalty;

import inject.Provider;

import com.valralor.android.data.model.mapper.LoyaltyLegacyMapper;
import com.valralor.android.data.user.session.SessionMapper;

import factory.Factory;

import usersession.UserSession;

public final class LoyaltyRepositoryImpl_Factory implements Factory {
    private final Provider loyaltyCoreServiceProvider;
    private final Provider loyaltyGraphQLServiceProvider;
    private final Provider loyaltyLegacyMapperProvider;
    private final Provider loyaltyMapperProvider;
    private final Provider sessionMapperProvider;
    /**
     * get resolves this provider as a UserSession, so it must stay aligned with the last
     * newInstance parameter.
     */
    private final Provider sessionProvider;

    public LoyaltyRepositoryImpl_Factory(Provider loyaltyCoreServiceProvider,
            Provider loyaltyGraphQLServiceProvider,
            Provider loyaltyLegacyMapperProvider,
            Provider loyaltyMapperProvider,
            Provider sessionMapperProvider,
            Provider sessionProvider) {
        this.loyaltyCoreServiceProvider = loyaltyCoreServiceProvider;
        this.loyaltyGraphQLServiceProvider = loyaltyGraphQLServiceProvider;
        this.loyaltyLegacyMapperProvider = loyaltyLegacyMapperProvider;
        this.loyaltyMapperProvider = loyaltyMapperProvider;
        this.sessionMapperProvider = sessionMapperProvider;
        this.sessionProvider = sessionProvider;
    }

    public static LoyaltyRepositoryImpl_Factory create(Provider loyaltyCoreServiceProvider,
            Provider loyaltyGraphQLServiceProvider,
            Provider loyaltyLegacyMapperProvider,
            Provider loyaltyMapperProvider,
            Provider sessionMapperProvider,
            Provider sessionProvider) {
        return new LoyaltyRepositoryImpl_Factory(loyaltyCoreServiceProvider, loyaltyGraphQLServiceProvider, loyaltyLegacyMapperProvider, loyaltyMapperProvider, sessionMapperProvider, sessionProvider);
    }

    public static LoyaltyRepositoryImpl newInstance(LoyaltyCoreService loyaltyCoreService,
            LoyaltyGraphQLService loyaltyGraphQLService,
            LoyaltyLegacyMapper loyaltyLegacyMapper,
            LoyaltyMapper loyaltyMapper,
            SessionMapper sessionMapper,
            UserSession userSession) {
        return new LoyaltyRepositoryImpl(loyaltyCoreService, loyaltyGraphQLService, loyaltyLegacyMapper, loyaltyMapper, sessionMapper, userSession);
    }

    @Override
    public LoyaltyRepositoryImpl get() {
        // The casts are checked only at runtime, so a provider bound to the wrong type throws
        // ClassCastException here rather than failing at compile time. The argument order follows
        // the fields and must match newInstance.
        return newInstance((LoyaltyCoreService) loyaltyCoreServiceProvider.get(), (LoyaltyGraphQLService) loyaltyGraphQLServiceProvider.get(), (LoyaltyLegacyMapper) loyaltyLegacyMapperProvider.get(), (LoyaltyMapper) loyaltyMapperProvider.get(), (SessionMapper) sessionMapperProvider.get(), (UserSession) sessionProvider.get());
    }
}
