/*
 * Dagger factory that creates a new LoyaltyMapper on every get(), passing in the Logger2 its
 * provider returns at that call.
 */
package com.valralor.android.data.model.mapper;

import app.core.lib.logging.api.logger.Logger2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoyaltyMapper_Factory implements Factory<LoyaltyMapper> {
    private final Provider<Logger2> loggerProvider;

    public LoyaltyMapper_Factory(Provider<Logger2> loggerProvider) {
        this.loggerProvider = loggerProvider;
    }

    public static LoyaltyMapper_Factory create(Provider<Logger2> loggerProvider) {
        return new LoyaltyMapper_Factory(loggerProvider);
    }

    /**
     * Static construction path shared with get(); callers that already hold a logger can use it
     * directly.
     */
    public static LoyaltyMapper newInstance(Logger2 logger) {
        return new LoyaltyMapper(logger);
    }

    @Override
    public LoyaltyMapper get() {
        return newInstance(loggerProvider.get());
    }
}
