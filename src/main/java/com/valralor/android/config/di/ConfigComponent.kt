/*
 * Holds the app configuration, a new AppConfig unless one is passed, typed as Any so readers must
 * cast it.
 */
package com.valralor.android.config.di

import config.AppConfig

/** The app's configuration, as the screens take it from the application. */
class ConfigComponent(val appConfig: Any = AppConfig()) {

    /** Implemented by the application. */
    interface Provider {
        fun configComponent(): ConfigComponent
    }
}
