/*
 * A single getter that returns the application-wide AppComponent.
 */
package com.valralor.android.common.dagger;

import com.valralor.android.common.di.AppComponent;

/**
 * Implemented by the application: gives the application graph to the home's fragments, which
 * name it the "common component".
 */
public interface CommonComponentProvider {

    AppComponent getCommonComponent();
}
