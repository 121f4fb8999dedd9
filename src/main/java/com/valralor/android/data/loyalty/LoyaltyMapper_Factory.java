/*
 * Hands out LoyaltyMapper objects, which need no dependencies. create returns the one factory kept
 * in InstanceHolder, while get builds a new LoyaltyMapper on every call.
 */
package com.valralor.android.data.loyalty;

import factory.Factory;

public final class LoyaltyMapper_Factory implements Factory {
    /**
     * Java initialises this nested class on first use, so INSTANCE is created lazily and only
     * once.
     */
    public static final class InstanceHolder {
        private static final LoyaltyMapper_Factory INSTANCE = new LoyaltyMapper_Factory();

        public static LoyaltyMapper_Factory getLoyaltyMapperFactory() {
            return INSTANCE;
        }

        private InstanceHolder() {}
    }

    public static LoyaltyMapper_Factory create() {
        return InstanceHolder.getLoyaltyMapperFactory();
    }

    public static LoyaltyMapper newInstance() {
        return new LoyaltyMapper();
    }

    @Override
    public LoyaltyMapper get() {
        return newInstance();
    }
}
