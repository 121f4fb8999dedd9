/*
 * Builds BenefitsMapper objects for Dagger. create always returns the one factory held in
 * InstanceHolder, and every get call makes a new mapper through newInstance.
 */
package com.valralor.android.benefits.data;

import dagger.internal.Factory;

public final class BenefitsMapper_Factory implements Factory {
    @Override
    public BenefitsMapper get() {
        return newInstance();
    }

    public static BenefitsMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static BenefitsMapper newInstance() {
        return new BenefitsMapper();
    }

    /**
     * The JVM initializes this holder class only when INSTANCE is first read, so the shared
     * factory is built on the first create call.
     */
    public static final class InstanceHolder {
        public static final BenefitsMapper_Factory INSTANCE = new BenefitsMapper_Factory();

        private InstanceHolder() {
        }
    }
}
