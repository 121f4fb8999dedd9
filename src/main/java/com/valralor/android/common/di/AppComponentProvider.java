/*
 * Gives code that holds the application context its AppComponent; appComponent() simply forwards
 * to getAppComponent().
 */
package com.valralor.android.common.di;

/**
 * Implemented by the application, which owns the one AppComponent; screens and services cast their
 * application context to it.
 */
public interface AppComponentProvider {

    AppComponent getAppComponent();

    default AppComponent appComponent() {
        return getAppComponent();
    }
}
