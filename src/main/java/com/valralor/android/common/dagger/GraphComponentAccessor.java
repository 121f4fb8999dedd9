/*
 * Exposes the application graph through one required getter and one default alias.
 */
package com.valralor.android.common.dagger;

import com.valralor.android.common.di.AppComponent;

/**
 * Implemented by the application: gives the application graph to callers that name it the
 * "component".
 */
public interface GraphComponentAccessor {

    AppComponent getComponent();

    /**
     * Delegates to getComponent, so an implementer supplies only that method.
     */
    default AppComponent graphComponent() {
        return getComponent();
    }
}
