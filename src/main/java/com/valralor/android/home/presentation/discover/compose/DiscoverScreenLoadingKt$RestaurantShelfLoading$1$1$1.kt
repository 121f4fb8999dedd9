/*
 * Adds a fixed count of restaurant placeholder items to a lazy list scope, each drawing the same
 * captured content.
 */
package com.valralor.android.home.presentation.discover.compose

import androidx.compose.foundation.lazy.e_2
import androidx.compose.runtime.internal.a_2
import kotlin.jvm.internal.Lambda

internal class `DiscoverScreenLoadingKt$RestaurantShelfLoading$1$1$1`(
    @JvmField val content: a_2
) : Lambda<Unit>(1), Function1<e_2, Unit> {

    override fun invoke(scope: e_2) {
        // Adds 5 placeholder items with default key and content type
        for (i in 0 until 5) {
            // A new item wrapper is built on each pass, and all of them hold the same content
            // reference.
            val itemContent = `DiscoverScreenLoadingKt$RestaurantShelfLoading$1$1$1$1$1`(content)
            // Each wrapper goes into a fresh a_2 built with true and a fixed key before it is
            // added.
            e_2.b(scope, null, null, a_2(itemContent, true, -146070764), 3)
        }
    }
}
