/*
 * Dagger factory for GuideSortingMapper, which takes no dependencies. create returns the one
 * factory kept in InstanceHolder, and get and newInstance each construct a fresh mapper.
 */
package com.valralor.android.guide.data;

import dagger.internal.Factory;

public final class GuideSortingMapper_Factory implements Factory {
    /**
     * Java loads this nested class on first use, so INSTANCE is created lazily and only once.
     */
    public static final class InstanceHolder {
        private static final GuideSortingMapper_Factory INSTANCE = new GuideSortingMapper_Factory();

        public static GuideSortingMapper_Factory getGuideSortingMapperFactory() {
            return INSTANCE;
        }

        private InstanceHolder() {}
    }

    public static GuideSortingMapper_Factory create() {
        return InstanceHolder.getGuideSortingMapperFactory();
    }

    public static GuideSortingMapper newInstance() {
        return new GuideSortingMapper();
    }

    @Override
    public GuideSortingMapper get() {
        return newInstance();
    }
}
