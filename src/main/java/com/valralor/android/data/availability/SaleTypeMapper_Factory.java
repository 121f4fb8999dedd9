package com.valralor.android.data.availability;

import app.core.lib.model.settings.Settings;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that builds a new SaleTypeMapper on every get(), reading Settings from its
 * provider each time.
 */
public final class SaleTypeMapper_Factory implements Factory<SaleTypeMapper> {
    private final Provider<Settings> settingsProvider;

    public SaleTypeMapper_Factory(Provider<Settings> settingsProvider) {
        this.settingsProvider = settingsProvider;
    }

    public static SaleTypeMapper_Factory create(Provider<Settings> settingsProvider) {
        return new SaleTypeMapper_Factory(settingsProvider);
    }

    /**
     * Lets callers build the mapper directly with a Settings they already hold, bypassing the
     * provider.
     */
    public static SaleTypeMapper newInstance(Settings settings) {
        return new SaleTypeMapper(settings);
    }

    @Override
    public SaleTypeMapper get() {
        return newInstance(settingsProvider.get());
    }
}
