/*
 * Dagger factory that assembles a GuideMapper from four sub-mappers for filters, sorting, icon
 * types and restaurants. The providers are stored when the factory is made and resolved together
 * on each get call. The results go to newInstance in the constructor's order, and newInstance also
 * accepts the four mappers directly.
 */
package com.valralor.android.guide.data;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GuideMapper_Factory implements Factory {
    /**
     * Providers are kept unresolved, so whether successive get calls share a sub-mapper or receive
     * new ones depends on how each provider is bound.
     */
    private final Provider filtersMapperProvider;
    private final Provider sortingMapperProvider;
    private final Provider iconTypeMapperProvider;
    private final Provider restaurantMapperProvider;

    public GuideMapper_Factory(Provider filtersMapperProvider,
            Provider sortingMapperProvider,
            Provider iconTypeMapperProvider,
            Provider restaurantMapperProvider) {
        this.filtersMapperProvider = filtersMapperProvider;
        this.sortingMapperProvider = sortingMapperProvider;
        this.iconTypeMapperProvider = iconTypeMapperProvider;
        this.restaurantMapperProvider = restaurantMapperProvider;
    }

    public static GuideMapper_Factory create(Provider filtersMapperProvider,
            Provider sortingMapperProvider,
            Provider iconTypeMapperProvider,
            Provider restaurantMapperProvider) {
        return new GuideMapper_Factory(filtersMapperProvider, sortingMapperProvider, iconTypeMapperProvider, restaurantMapperProvider);
    }

    public static GuideMapper newInstance(GuideFiltersMapper guideFiltersMapper,
            GuideSortingMapper guideSortingMapper,
            GuideIconTypeMapper guideIconTypeMapper,
            GuideRestaurantMapper guideRestaurantMapper) {
        return new GuideMapper(guideFiltersMapper, guideSortingMapper, guideIconTypeMapper, guideRestaurantMapper);
    }

    @Override
    public GuideMapper get() {
        // The casts are checked at runtime, so a provider bound to the wrong type throws
        // ClassCastException here. The argument order must match newInstance.
        return newInstance((GuideFiltersMapper) filtersMapperProvider.get(), (GuideSortingMapper) sortingMapperProvider.get(), (GuideIconTypeMapper) iconTypeMapperProvider.get(), (GuideRestaurantMapper) restaurantMapperProvider.get());
    }
}
