/*
 * Dagger factory for DeepLinkPushMapper, which takes no dependencies. create() always returns one
 * shared factory, and each get() builds a new mapper.
 */
package com.valralor.android.data.push;

import dagger.internal.Factory;

public final class DeepLinkPushMapper_Factory implements Factory<DeepLinkPushMapper> {

    /**
     * The JVM initializes this holder, and with it INSTANCE, on the first create() call.
     */
    public static final class InstanceHolder {
        private static final DeepLinkPushMapper_Factory INSTANCE = new DeepLinkPushMapper_Factory();

        private InstanceHolder() {
        }
    }

    public static DeepLinkPushMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static DeepLinkPushMapper newInstance() {
        return new DeepLinkPushMapper();
    }

    @Override
    public DeepLinkPushMapper get() {
        return newInstance();
    }
}
