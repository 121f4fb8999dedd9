/*
 * Dagger factory for GuideFiltersMapper, which takes no dependencies. create hands back the one
 * factory kept in InstanceHolder, and get and newInstance each construct a fresh mapper.
 */
package com.valralor.android.guide.data;

import dagger.internal.Factory;

public final class GuideFiltersMapper_Factory implements Factory {
    /**
     * Java loads this nested class on first use, so INSTANCE is created lazily and only once.
     */
    public static final class InstanceHolder {
        private static final GuideFiltersMapper_Factory INSTANCE = new GuideFiltersMapper_Factory();

        public static GuideFiltersMapper_Factory getGuideFiltersMapperFactory() {
            return INSTANCE;
        }

        private InstanceHolder() {}
    }

    public static GuideFiltersMapper_Factory create() {
        return InstanceHolder.getGuideFiltersMapperFactory();
    }

    public static GuideFiltersMapper newInstance() {
        return new GuideFiltersMapper();
    }

    @Override
    public GuideFiltersMapper get() {
        return newInstance();
    }
}
