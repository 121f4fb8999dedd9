/*
 * Builds HelpRepositoryImpl instances from six injected providers, one for each constructor
 * argument. The constructor and create only store the providers and resolve nothing. Each get call
 * pulls a value from every provider and passes them to newInstance in the constructor's parameter
 * order. Callers that already hold the dependencies can call newInstance directly and skip the
 * providers.
 */
package com.valralor.android.data.help;

import inject.Provider;

import com.valralor.android.data.url.UriProvider;

import factory.Factory;

import sessionprovider.SessionProvider;

public final class HelpRepositoryImpl_Factory implements Factory {
    /**
     * Providers are kept unresolved, so each get call asks them again; whether that yields a new
     * or a shared object depends on how each provider is bound.
     */
    private final Provider helpServiceProvider;
    private final Provider chatServiceProvider;
    private final Provider helpRequestMapperProvider;
    private final Provider helpMapperProvider;
    private final Provider sessionProvider;
    private final Provider uriProvider;

    public HelpRepositoryImpl_Factory(Provider helpServiceProvider,
            Provider chatServiceProvider,
            Provider helpRequestMapperProvider,
            Provider helpMapperProvider,
            Provider sessionProvider,
            Provider uriProvider) {
        this.helpServiceProvider = helpServiceProvider;
        this.chatServiceProvider = chatServiceProvider;
        this.helpRequestMapperProvider = helpRequestMapperProvider;
        this.helpMapperProvider = helpMapperProvider;
        this.sessionProvider = sessionProvider;
        this.uriProvider = uriProvider;
    }

    public static HelpRepositoryImpl_Factory create(Provider helpServiceProvider,
            Provider chatServiceProvider,
            Provider helpRequestMapperProvider,
            Provider helpMapperProvider,
            Provider sessionProvider,
            Provider uriProvider) {
        return new HelpRepositoryImpl_Factory(helpServiceProvider, chatServiceProvider, helpRequestMapperProvider, helpMapperProvider, sessionProvider, uriProvider);
    }

    /**
     * Two types named HelpService meet here. The first parameter uses the one in this package and
     * the second the fully qualified GraphQL one, so swapping them stops compilation.
     */
    public static HelpRepositoryImpl newInstance(HelpService helpService,
            com.valralor.android.data.api.dranotra.graphql.help.HelpService chatService,
            HelpRequestMapper helpRequestMapper,
            HelpMapper helpMapper,
            SessionProvider userSession,
            UriProvider uriProvider) {
        return new HelpRepositoryImpl(helpService, chatService, helpRequestMapper, helpMapper, userSession, uriProvider);
    }

    @Override
    public HelpRepositoryImpl get() {
        // Each provider result is cast to its parameter type, so a provider bound to another type
        // throws ClassCastException here. The argument order must match newInstance.
        return newInstance((HelpService) helpServiceProvider.get(), (com.valralor.android.data.api.dranotra.graphql.help.HelpService) chatServiceProvider.get(), (HelpRequestMapper) helpRequestMapperProvider.get(), (HelpMapper) helpMapperProvider.get(), (SessionProvider) sessionProvider.get(), (UriProvider) uriProvider.get());
    }
}
