/*
 * Holds one shared FavoriteMapper_Factory in InstanceHolder, which is loaded only when create()
 * first reaches it. The factory itself is shared, but get() and newInstance() build a new
 * FavoriteMapper on every call.
 */
package com.valralor.android.favorite.data;

import rv.Factory;

public final class FavoriteMapper_Factory implements Factory<FavoriteMapper> {

    public static final class InstanceHolder {
        private static final FavoriteMapper_Factory INSTANCE = new FavoriteMapper_Factory();

        private InstanceHolder() {
        }

        public static FavoriteMapper_Factory getInstance() {
            return INSTANCE;
        }
    }

    public static FavoriteMapper_Factory create() {
        return InstanceHolder.getInstance();
    }

    public static FavoriteMapper newInstance() {
        return new FavoriteMapper();
    }

    @Override
    public FavoriteMapper get() {
        return newInstance();
    }
}
