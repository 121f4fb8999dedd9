/*
 * Dependency injection factory that builds a new RestaurantRepositoryImpl on every get call. Each
 * build uses a legacy restaurant service and a mapper fetched from their providers. create wraps
 * the two providers, while newInstance builds straight from ready values. The factory keeps no
 * built instance.
 */
package com.valralor.android.data.restaurant;

import Ko.Factory;

import com.valralor.android.data.api.core.rest.RestaurantServiceLegacy;

import pp.Provider;

public final class RestaurantRepositoryImpl_Factory implements Factory<RestaurantRepositoryImpl> {
    /**
     * The factory holds providers rather than instances, so each get asks them again. Whether they
     * return shared objects is up to the providers.
     */
    private final Provider<RestaurantServiceLegacy> restaurantServiceLegacyProvider;
    private final Provider<RestaurantMapper> restaurantMapperProvider;

    public RestaurantRepositoryImpl_Factory(Provider<RestaurantServiceLegacy> restaurantServiceLegacyProvider, Provider<RestaurantMapper> restaurantMapperProvider) {
        this.restaurantServiceLegacyProvider = restaurantServiceLegacyProvider;
        this.restaurantMapperProvider = restaurantMapperProvider;
    }

    public static RestaurantRepositoryImpl_Factory create(Provider<RestaurantServiceLegacy> restaurantServiceLegacyProvider, Provider<RestaurantMapper> restaurantMapperProvider) {
        return new RestaurantRepositoryImpl_Factory(restaurantServiceLegacyProvider, restaurantMapperProvider);
    }

    public static RestaurantRepositoryImpl newInstance(RestaurantServiceLegacy restaurantServiceLegacy, RestaurantMapper restaurantMapper) {
        return new RestaurantRepositoryImpl(restaurantServiceLegacy, restaurantMapper);
    }

    @Override
    public RestaurantRepositoryImpl get() {
        // The arguments are passed in the order the RestaurantRepositoryImpl constructor takes
        // them.
        return newInstance(this.restaurantServiceLegacyProvider.get(), this.restaurantMapperProvider.get());
    }
}
