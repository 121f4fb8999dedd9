/*
 * Dagger factory that builds an ErrorHandler from a SessionProvider and a Logger. get() resolves
 * both providers and hands the results to newInstance, create() only wraps the providers, and
 * newInstance lets callers build the handler directly from ready values.
 */
package com.valralor.android.data.api;

import com.valralor.android.data.user.session.SessionProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.valralor.android.log.core.logger.Logger;

public final class ErrorHandler_Factory implements Factory<ErrorHandler> {
    private final Provider<SessionProvider> sessionProviderProvider;
    private final Provider<Logger> logger2Provider;
    public ErrorHandler_Factory(Provider<SessionProvider> sessionProviderProvider, Provider<Logger> logger2Provider) {
        this.sessionProviderProvider = sessionProviderProvider;
        this.logger2Provider = logger2Provider;
    }

    @Override
    public ErrorHandler get() {
        // Both providers are asked again on every call, so each get() constructs a new
        // ErrorHandler.
        return newInstance(sessionProviderProvider.get(), logger2Provider.get());
    }

    public static ErrorHandler_Factory create(Provider<SessionProvider> sessionProviderProvider, Provider<Logger> logger2Provider) {
        return new ErrorHandler_Factory(sessionProviderProvider, logger2Provider);
    }

    public static ErrorHandler newInstance(SessionProvider sessionProvider, Logger logger2) {
        return new ErrorHandler(sessionProvider, logger2);
    }
}
