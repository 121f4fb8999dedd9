/*
 * Supplies LoyaltyLegacyMapper objects, which need no dependencies. create returns one shared
 * factory from InstanceHolder, and get makes a new mapper on each call.
 */
package com.valralor.android.data.model.mapper;

import factory.Factory;

public final class LoyaltyLegacyMapper_Factory implements Factory {
    /**
     * Java initialises the holder on first access, so the shared factory is built lazily and only
     * once.
     */
    public static final class InstanceHolder {
        private static final LoyaltyLegacyMapper_Factory INSTANCE = new LoyaltyLegacyMapper_Factory();

        public static LoyaltyLegacyMapper_Factory getLoyaltyLegacyMapperFactory() {
            return INSTANCE;
        }

        private InstanceHolder() {}
    }

    public static LoyaltyLegacyMapper_Factory create() {
        return InstanceHolder.getLoyaltyLegacyMapperFactory();
    }

    public static LoyaltyLegacyMapper newInstance() {
        return new LoyaltyLegacyMapper();
    }

    @Override
    public LoyaltyLegacyMapper get() {
        return newInstance();
    }
}
