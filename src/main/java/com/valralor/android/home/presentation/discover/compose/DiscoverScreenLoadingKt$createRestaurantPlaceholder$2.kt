/*
 * A second empty no-argument callback, shared through its companion instance, so invoking it has
 * no effect.
 */
package com.valralor.android.home.presentation.discover.compose

import kotlin.jvm.internal.Lambda

internal class `DiscoverScreenLoadingKt$createRestaurantPlaceholder$2` : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke() {
    }

    companion object {
        @JvmField
        val INSTANCE = `DiscoverScreenLoadingKt$createRestaurantPlaceholder$2`()
    }
}
