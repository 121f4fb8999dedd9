/*
 * Dagger factory for GuideIconTypeMapper, which takes no dependencies. create hands back the one
 * factory kept in InstanceHolder, and get and newInstance each construct a fresh mapper.
 */
package com.valralor.android.guide.data;

import dagger.internal.Factory;

public final class GuideIconTypeMapper_Factory implements Factory {
    /**
     * Java loads this nested class on first use, so INSTANCE is created lazily and only once.
     */
    public static final class InstanceHolder {
        private static final GuideIconTypeMapper_Factory INSTANCE = new GuideIconTypeMapper_Factory();

        public static GuideIconTypeMapper_Factory getGuideIconTypeMapperFactory() {
            return INSTANCE;
        }

        private InstanceHolder() {}
    }

    public static GuideIconTypeMapper_Factory create() {
        return InstanceHolder.getGuideIconTypeMapperFactory();
    }

    public static GuideIconTypeMapper newInstance() {
        return new GuideIconTypeMapper();
    }

    @Override
    public GuideIconTypeMapper get() {
        return newInstance();
    }
}
