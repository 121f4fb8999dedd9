package com.valralor.android.loyalty.data.legacy;

import provider.Provider;

import com.valralor.android.architecture.data.rest.ApiFork;

import injection.Supplier;
import injection.SupplierFactory;

import support.Preconditions;
import support.Providers;

/**
 * Delegates creation of LoyaltyCoreService to the module method, keeping the module instance
 * supplied at construction.
 */
public final class LoyaltyCoreServiceModule_ProvideLoyaltyServiceFactory implements SupplierFactory {
    private final Supplier apiForkProvider;
    private final LoyaltyCoreServiceModule module;

    public LoyaltyCoreServiceModule_ProvideLoyaltyServiceFactory(LoyaltyCoreServiceModule module, Supplier apiForkProvider) {
        this.module = module;
        this.apiForkProvider = apiForkProvider;
    }

    public static LoyaltyCoreServiceModule_ProvideLoyaltyServiceFactory create(LoyaltyCoreServiceModule loyaltyCoreServiceModule, Provider apiForkProvider) {
        return new LoyaltyCoreServiceModule_ProvideLoyaltyServiceFactory(loyaltyCoreServiceModule, Providers.asSupplier(apiForkProvider));
    }

    public static LoyaltyCoreServiceModule_ProvideLoyaltyServiceFactory create(LoyaltyCoreServiceModule loyaltyCoreServiceModule, Supplier apiForkProvider) {
        return new LoyaltyCoreServiceModule_ProvideLoyaltyServiceFactory(loyaltyCoreServiceModule, apiForkProvider);
    }

    @Override
    public LoyaltyCoreService get() {
        // The ApiFork dependency is fetched on each call, not cached by this factory.
        return provideLoyaltyService(this.module, (ApiFork) this.apiForkProvider.get());
    }

    /**
     * Static so other wiring code can reuse the same null-checked provision without a factory
     * instance.
     */
    public static LoyaltyCoreService provideLoyaltyService(LoyaltyCoreServiceModule loyaltyCoreServiceModule, ApiFork apifork) {
        LoyaltyCoreService service = loyaltyCoreServiceModule.provideLoyaltyService(apifork);
        // A null from the module method fails here at injection time rather than later at first
        // use of the service.
        Preconditions.checkNotNull(service);
        return service;
    }
}
