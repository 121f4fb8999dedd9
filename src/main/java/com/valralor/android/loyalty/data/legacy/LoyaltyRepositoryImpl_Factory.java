package com.valralor.android.loyalty.data.legacy;

import provider.Provider;

import com.valralor.android.session.SessionProvider;

import injection.Supplier;
import injection.SupplierFactory;

import support.Providers;

/**
 * Assembles LoyaltyRepositoryImpl from five suppliers: core service, GraphQL service, legacy
 * mapper, mapper and session.
 */
public final class LoyaltyRepositoryImpl_Factory implements SupplierFactory {
    private final Supplier loyaltyCoreServiceProvider;
    private final Supplier loyaltyGraphQLServiceProvider;
    private final Supplier loyaltyLegacyMapperProvider;
    private final Supplier loyaltyMapperProvider;
    private final Supplier sessionProvider;

    /**
     * Parameter order here, in both create overloads and in newInstance must stay aligned;
     * swapping two suppliers of compatible declared type would only surface as a
     * ClassCastException in get().
     */
    public LoyaltyRepositoryImpl_Factory(Supplier loyaltyCoreServiceProvider, Supplier loyaltyGraphQLServiceProvider, Supplier loyaltyLegacyMapperProvider, Supplier loyaltyMapperProvider, Supplier sessionProvider) {
        this.loyaltyCoreServiceProvider = loyaltyCoreServiceProvider;
        this.loyaltyGraphQLServiceProvider = loyaltyGraphQLServiceProvider;
        this.loyaltyLegacyMapperProvider = loyaltyLegacyMapperProvider;
        this.loyaltyMapperProvider = loyaltyMapperProvider;
        this.sessionProvider = sessionProvider;
    }

    /**
     * Each Provider is wrapped as a Supplier so either binding style reaches the same constructor.
     */
    public static LoyaltyRepositoryImpl_Factory create(Provider loyaltyCoreServiceProvider, Provider loyaltyGraphQLServiceProvider, Provider loyaltyLegacyMapperProvider, Provider loyaltyMapperProvider, Provider sessionProvider) {
        return new LoyaltyRepositoryImpl_Factory(Providers.asSupplier(loyaltyCoreServiceProvider), Providers.asSupplier(loyaltyGraphQLServiceProvider), Providers.asSupplier(loyaltyLegacyMapperProvider), Providers.asSupplier(loyaltyMapperProvider), Providers.asSupplier(sessionProvider));
    }

    public static LoyaltyRepositoryImpl_Factory create(Supplier loyaltyCoreServiceProvider, Supplier loyaltyGraphQLServiceProvider, Supplier loyaltyLegacyMapperProvider, Supplier loyaltyMapperProvider, Supplier sessionProvider) {
        return new LoyaltyRepositoryImpl_Factory(loyaltyCoreServiceProvider, loyaltyGraphQLServiceProvider, loyaltyLegacyMapperProvider, loyaltyMapperProvider, sessionProvider);
    }

    @Override
    public LoyaltyRepositoryImpl get() {
        // All five dependencies are resolved anew on every call; sharing is decided by the
        // suppliers' own scoping, not by this factory.
        return newInstance((LoyaltyCoreService) this.loyaltyCoreServiceProvider.get(), (LoyaltyGraphQLService) this.loyaltyGraphQLServiceProvider.get(), (LoyaltyLegacyMapper) this.loyaltyLegacyMapperProvider.get(), (LoyaltyMapper) this.loyaltyMapperProvider.get(), (SessionProvider) this.sessionProvider.get());
    }

    /**
     * Static entry point lets callers build the repository directly from already-resolved
     * dependencies.
     */
    public static LoyaltyRepositoryImpl newInstance(LoyaltyCoreService loyaltyCoreService, LoyaltyGraphQLService loyaltyGraphQLService, LoyaltyLegacyMapper loyaltyLegacyMapper, LoyaltyMapper loyaltyMapper, SessionProvider session) {
        return new LoyaltyRepositoryImpl(loyaltyCoreService, loyaltyGraphQLService, loyaltyLegacyMapper, loyaltyMapper, session);
    }
}
