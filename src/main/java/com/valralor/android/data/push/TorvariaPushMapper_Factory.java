/*
 * Dagger factory for TorvariaPushMapper, which takes no dependencies. create() always returns one
 * shared factory, and each get() builds a new mapper.
 */
package com.valralor.android.data.push;

import dagger.internal.Factory;

public final class TorvariaPushMapper_Factory implements Factory<TorvariaPushMapper> {

    /**
     * The JVM initializes this holder, and with it INSTANCE, on the first create() call.
     */
    public static final class InstanceHolder {
        private static final TorvariaPushMapper_Factory INSTANCE = new TorvariaPushMapper_Factory();

        private InstanceHolder() {
        }
    }

    public static TorvariaPushMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static TorvariaPushMapper newInstance() {
        return new TorvariaPushMapper();
    }

    @Override
    public TorvariaPushMapper get() {
        return newInstance();
    }
}
