/*
 * Dagger factory for SessionMapper, which has no dependencies. create returns one shared factory
 * from InstanceHolder, and get builds a new SessionMapper on every call.
 */
package com.valralor.android.data.user.session;

import dagger.internal.Factory;

public final class SessionMapper_Factory implements Factory {
    /**
     * Java initialises this class on first access, so the shared factory is created lazily and
     * only once.
     */
    public static final class InstanceHolder {
        private static final SessionMapper_Factory INSTANCE = new SessionMapper_Factory();

        public static SessionMapper_Factory getSessionMapperFactory() {
            return INSTANCE;
        }

        private InstanceHolder() {}
    }

    public static SessionMapper_Factory create() {
        return InstanceHolder.getSessionMapperFactory();
    }

    public static SessionMapper newInstance() {
        return new SessionMapper();
    }

    @Override
    public SessionMapper get() {
        return newInstance();
    }
}
