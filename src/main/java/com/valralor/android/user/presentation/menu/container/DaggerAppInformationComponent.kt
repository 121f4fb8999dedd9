/*
 * build throws IllegalStateException when no config component was set. inject gives the menu
 * container a new AppInformationProviderImpl over the application context rather than the
 * fragment's, and must run while the fragment is attached, or requireContext throws.
 */
package com.valralor.android.user.presentation.menu.container

import appinfoimpl.AppInformationProviderImpl
import com.valralor.android.config.di.ConfigComponent

/** Gives the menu's container the facts about the installed app; made over the config component. */
class DaggerAppInformationComponent private constructor(val configComponent: ConfigComponent) {

    fun inject(fragment: MenuContainerFragment) {
        fragment.appInformationProvider = AppInformationProviderImpl(fragment.requireContext().applicationContext)
    }

    class Builder {
        private var configComponent: ConfigComponent? = null

        fun configComponent(configComponent: ConfigComponent) = apply { this.configComponent = configComponent }

        fun build() = DaggerAppInformationComponent(checkNotNull(configComponent) { "ConfigComponent must be set" })
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
    }
}
