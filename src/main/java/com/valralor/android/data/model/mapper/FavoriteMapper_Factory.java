/*
 * Dagger factory that builds a fresh FavoriteMapper on each get(), using whatever RestaurantMapper
 * its provider returns at that moment.
 */
package com.valralor.android.data.model.mapper;

import com.valralor.android.data.restaurant.RestaurantMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoriteMapper_Factory implements Factory<FavoriteMapper> {
    private final Provider<RestaurantMapper> restaurantMapperProvider;

    public FavoriteMapper_Factory(Provider<RestaurantMapper> restaurantMapperProvider) {
        this.restaurantMapperProvider = restaurantMapperProvider;
    }

    public static FavoriteMapper_Factory create(Provider<RestaurantMapper> restaurantMapperProvider) {
        return new FavoriteMapper_Factory(restaurantMapperProvider);
    }

    /**
     * Static construction path shared by get(), also usable when a RestaurantMapper is already in
     * hand.
     */
    public static FavoriteMapper newInstance(RestaurantMapper restaurantMapper) {
        return new FavoriteMapper(restaurantMapper);
    }

    @Override
    public FavoriteMapper get() {
        return newInstance(restaurantMapperProvider.get());
    }
}
