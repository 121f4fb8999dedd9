/*
 * Dagger factory for GuideRestaurantMapper, which takes no dependencies. create returns the single
 * factory kept in InstanceHolder, and get and newInstance each construct a fresh mapper.
 */
package com.valralor.android.guide.data;

import dagger.internal.Factory;

public final class GuideRestaurantMapper_Factory implements Factory {
    /**
     * Java loads this nested class on first use, so INSTANCE is created lazily and only once.
     */
    public static final class InstanceHolder {
        private static final GuideRestaurantMapper_Factory INSTANCE = new GuideRestaurantMapper_Factory();

        public static GuideRestaurantMapper_Factory getGuideRestaurantMapperFactory() {
            return INSTANCE;
        }

        private InstanceHolder() {}
    }

    public static GuideRestaurantMapper_Factory create() {
        return InstanceHolder.getGuideRestaurantMapperFactory();
    }

    public static GuideRestaurantMapper newInstance() {
        return new GuideRestaurantMapper();
    }

    @Override
    public GuideRestaurantMapper get() {
        return newInstance();
    }
}
