/*
 * Dagger factory that yields a new CorePageMapper on each get(). It pulls a GenericCoreMapper and
 * a PaginationMapper from their providers on every call, so no mapper instance is cached here.
 */
package com.valralor.android.data.model.mapper;

import java.io.Serializable;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CorePageMapper_Factory<T extends Serializable, U> implements Factory<CorePageMapper<T, U>> {
    private final Provider<GenericCoreMapper<T, U>> genericCoreMapperProvider;
    private final Provider<PaginationMapper> paginationMapperProvider;

    public CorePageMapper_Factory(Provider<GenericCoreMapper<T, U>> genericCoreMapperProvider, Provider<PaginationMapper> paginationMapperProvider) {
        this.genericCoreMapperProvider = genericCoreMapperProvider;
        this.paginationMapperProvider = paginationMapperProvider;
    }

    /**
     * Generic static creator, so T and U are inferred from the providers passed in.
     */
    public static <T extends Serializable, U> CorePageMapper_Factory<T, U> create(Provider<GenericCoreMapper<T, U>> genericCoreMapperProvider, Provider<PaginationMapper> paginationMapperProvider) {
        return new CorePageMapper_Factory<>(genericCoreMapperProvider, paginationMapperProvider);
    }

    /**
     * Static construction path used by get(), also callable directly with mappers already at hand;
     * the generic mapper comes before the pagination mapper, matching the constructor order.
     */
    public static <T extends Serializable, U> CorePageMapper<T, U> newInstance(GenericCoreMapper<T, U> genericCoreMapper, PaginationMapper paginationMapper) {
        return new CorePageMapper<>(genericCoreMapper, paginationMapper);
    }

    @Override
    public CorePageMapper<T, U> get() {
        return newInstance(genericCoreMapperProvider.get(), paginationMapperProvider.get());
    }
}
