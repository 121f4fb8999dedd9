/*
 * Dagger-style factory that builds a PushMapper from three `a` providers. Each get() call takes a
 * fresh value from every provider and passes them to the constructor in the order deep-link
 * mapper, Torvaria mapper, logger.
 */
package com.valralor.android.data.push;

import app.core.base.logging.core.api.Logger2;

import o0.b.b;

import r0.a.a;

public final class PushMapper_Factory implements b<PushMapper> {
    private final a<DeepLinkPushMapper> deepLinkPushMapperProvider;
    private final a<TorvariaPushMapper> torvariaPushMapperProvider;
    private final a<Logger2> loggerProvider;

    public PushMapper_Factory(a<DeepLinkPushMapper> deepLinkPushMapperProvider,
            a<TorvariaPushMapper> torvariaPushMapperProvider, a<Logger2> loggerProvider) {
        this.deepLinkPushMapperProvider = deepLinkPushMapperProvider;
        this.torvariaPushMapperProvider = torvariaPushMapperProvider;
        this.loggerProvider = loggerProvider;
    }

    /**
     * Returns a new factory on every call; nothing is cached here.
     */
    public static PushMapper_Factory create(a<DeepLinkPushMapper> deepLinkPushMapperProvider,
            a<TorvariaPushMapper> torvariaPushMapperProvider, a<Logger2> loggerProvider) {
        return new PushMapper_Factory(deepLinkPushMapperProvider, torvariaPushMapperProvider, loggerProvider);
    }

    /**
     * Builds a PushMapper straight from given instances, bypassing the providers, which lets
     * callers such as tests supply their own instances.
     */
    public static PushMapper newInstance(DeepLinkPushMapper deepLinkPushMapper, TorvariaPushMapper torvariaPushMapper, Logger2 logger2) {
        return new PushMapper(deepLinkPushMapper, torvariaPushMapper, logger2);
    }

    @Override
    public PushMapper get() {
        return newInstance(this.deepLinkPushMapperProvider.get(), this.torvariaPushMapperProvider.get(), this.loggerProvider.get());
    }
}
