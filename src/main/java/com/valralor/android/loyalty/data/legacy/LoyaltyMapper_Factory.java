package com.valralor.android.loyalty.data.legacy;

import dagger.internal.Factory;

/**
 * Builds LoyaltyMapper objects for Dagger. create returns the shared factory from InstanceHolder,
 * and each get or newInstance call makes a new LoyaltyMapper.
 */
public final class LoyaltyMapper_Factory implements Factory {
    @Override
    public LoyaltyMapper get() {
        return newInstance();
    }

    public static LoyaltyMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static LoyaltyMapper newInstance() {
        return new LoyaltyMapper();
    }

    public static final class InstanceHolder {
        public static final LoyaltyMapper_Factory INSTANCE = new LoyaltyMapper_Factory();

        private InstanceHolder() {
        }
    }
}
