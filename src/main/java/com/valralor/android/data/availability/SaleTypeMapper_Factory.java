package com.valralor.android.data.availability;

import e.a.a.a.r.c;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that builds a SaleTypeMapper on every get(), reading the string provider from its
 * provider each time.
 */
public final class SaleTypeMapper_Factory implements Factory<SaleTypeMapper> {
    private final Provider<c> settingsProvider;

    public SaleTypeMapper_Factory(Provider<c> settingsProvider) {
        this.settingsProvider = settingsProvider;
    }

    public static SaleTypeMapper_Factory create(Provider<c> settingsProvider) {
        return new SaleTypeMapper_Factory(settingsProvider);
    }

    /**
     * Lets callers build the mapper directly with a string provider they hold, bypassing the
     * provider.
     */
    public static SaleTypeMapper newInstance(c settings) {
        return new SaleTypeMapper(settings);
    }

    @Override
    public SaleTypeMapper get() {
        return newInstance(settingsProvider.get());
    }
}
