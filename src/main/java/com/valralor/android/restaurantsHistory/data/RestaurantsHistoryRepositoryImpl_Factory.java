/*
 * Dagger factory for RestaurantsHistoryRepositoryImpl. It is built through create with a
 * LocalStorage provider, because its constructor is private. Callers that already hold a
 * LocalStorage can use newInstance instead.
 */
package com.valralor.android.restaurantsHistory.data;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.valralor.android.architecture.data.localstorage.LocalStorage;

public final class RestaurantsHistoryRepositoryImpl_Factory implements Factory<RestaurantsHistoryRepositoryImpl> {
    private final Provider<LocalStorage> localStorageProvider;

    private RestaurantsHistoryRepositoryImpl_Factory(Provider<LocalStorage> localStorageProvider) {
        this.localStorageProvider = localStorageProvider;
    }

    public static RestaurantsHistoryRepositoryImpl_Factory create(Provider<LocalStorage> localStorageProvider) {
        return new RestaurantsHistoryRepositoryImpl_Factory(localStorageProvider);
    }

    public static RestaurantsHistoryRepositoryImpl newInstance(LocalStorage localStorage) {
        return new RestaurantsHistoryRepositoryImpl(localStorage);
    }

    @Override
    public RestaurantsHistoryRepositoryImpl get() {
        // Asks the provider for a LocalStorage on every call and builds a new repository each
        // time. Whether instances are shared depends on the provider and the scope that wraps this
        // factory.
        return newInstance(this.localStorageProvider.get());
    }
}
