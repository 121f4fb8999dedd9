/*
 * A no-argument callback that does nothing, kept as one shared instance.
 */
package com.valralor.android.home.presentation.discover.compose

import kotlin.jvm.internal.Lambda

internal class `DiscoverScreenLoadingKt$createRestaurantPlaceholder$1` : Lambda<Unit>(0), Function0<Unit> {

    /**
     * Returns Unit and has no other effect.
     */
    override fun invoke() {
    }

    companion object {
        @JvmField
        val INSTANCE = `DiscoverScreenLoadingKt$createRestaurantPlaceholder$1`()
    }
}
