/*
 * Wraps the LoyaltyCoreServiceModule provider method as a Dagger factory. The factory keeps the
 * module instance and an ApiFork provider. Each get call reads a fresh ApiFork and passes it to
 * the module through the static provideLoyaltyService.
 */
package com.valralor.android.loyalty.data.legacy;

import com.valralor.android.architecture.data.rest.ApiFork;

import dagger.internal.Provider;
import dagger.internal.Factory;

import dagger.internal.Preconditions;
import dagger.internal.Providers;

public final class LoyaltyCoreServiceModule_ProvideLoyaltyServiceFactory implements Factory {
    private final Provider apiForkProvider;
    private final LoyaltyCoreServiceModule module;

    public LoyaltyCoreServiceModule_ProvideLoyaltyServiceFactory(LoyaltyCoreServiceModule module, Provider apiForkProvider) {
        this.module = module;
        this.apiForkProvider = apiForkProvider;
    }

    /**
     * The javax.inject overload adapts the provider through Providers.asDaggerProvider and then
     * builds the same factory as the other overload.
     */
    public static LoyaltyCoreServiceModule_ProvideLoyaltyServiceFactory create(LoyaltyCoreServiceModule loyaltyCoreServiceModule, javax.inject.Provider apiForkProvider) {
        return new LoyaltyCoreServiceModule_ProvideLoyaltyServiceFactory(loyaltyCoreServiceModule, Providers.asDaggerProvider(apiForkProvider));
    }

    public static LoyaltyCoreServiceModule_ProvideLoyaltyServiceFactory create(LoyaltyCoreServiceModule loyaltyCoreServiceModule, Provider apiForkProvider) {
        return new LoyaltyCoreServiceModule_ProvideLoyaltyServiceFactory(loyaltyCoreServiceModule, apiForkProvider);
    }

    @Override
    public LoyaltyCoreService get() {
        // The ApiFork provider is read on each call. Whether repeated calls share one service
        // depends on the module method and on how the provider is scoped.
        return provideLoyaltyService(this.module, (ApiFork) this.apiForkProvider.get());
    }

    /**
     * The component can also call this static method directly with its own module and ApiFork.
     */
    public static LoyaltyCoreService provideLoyaltyService(LoyaltyCoreServiceModule loyaltyCoreServiceModule, ApiFork apifork) {
        LoyaltyCoreService service = loyaltyCoreServiceModule.provideLoyaltyService(apifork);
        // A null from the module method throws a NullPointerException here, so no caller of this
        // method or of get ever receives null.
        Preconditions.checkNotNull(service);
        return service;
    }
}
