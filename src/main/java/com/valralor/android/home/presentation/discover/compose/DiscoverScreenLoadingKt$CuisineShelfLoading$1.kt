/*
 * Fills a lazy list scope with a fixed row of cuisine placeholders and is shared as one stateless
 * instance.
 */
package com.valralor.android.home.presentation.discover.compose

import androidx.compose.foundation.lazy.e_2
import kotlin.jvm.internal.Lambda

internal class `DiscoverScreenLoadingKt$CuisineShelfLoading$1` : Lambda<Unit>(1), Function1<e_2, Unit> {

    override fun invoke(scope: e_2) {
        // Adds 15 placeholder items with default key and content type
        for (i in 0 until 15) {
            // Every item reuses the same CuisinePlaceholderItem.content, so all fifteen render the
            // same way.
            e_2.b(scope, null, null, CuisinePlaceholderItem.content, 3)
        }
    }

    /**
     * One instance is enough because the lambda holds no state.
     */
    companion object {
        @JvmField
        val INSTANCE = `DiscoverScreenLoadingKt$CuisineShelfLoading$1`()
    }
}
