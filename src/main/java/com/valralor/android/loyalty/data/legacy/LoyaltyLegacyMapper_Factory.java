package com.valralor.android.loyalty.data.legacy;

import dagger.internal.Factory;

/**
 * Builds LoyaltyLegacyMapper objects for Dagger. create returns the one factory held in
 * InstanceHolder, and each get call makes a new mapper, because the mapper needs no dependencies.
 */
public final class LoyaltyLegacyMapper_Factory implements Factory {
    @Override
    public LoyaltyLegacyMapper get() {
        return newInstance();
    }

    public static LoyaltyLegacyMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static LoyaltyLegacyMapper newInstance() {
        return new LoyaltyLegacyMapper();
    }

    /**
     * The JVM creates INSTANCE when this holder class is first used.
     */
    public static final class InstanceHolder {
        public static final LoyaltyLegacyMapper_Factory INSTANCE = new LoyaltyLegacyMapper_Factory();

        private InstanceHolder() {
        }
    }
}
