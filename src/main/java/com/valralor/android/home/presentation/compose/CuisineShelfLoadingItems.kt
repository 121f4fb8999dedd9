/*
 * Adds fifteen lazy-list items, all drawn by the shared HomeScreenLoadingLambdas.placeholderItem
 * content; the object holds no state.
 */
package com.valralor.android.home.presentation.compose

import androidx.compose.foundation.lazy.LazyListScope

@Suppress("ktlint:standard:function-naming")
internal object CuisineShelfLoadingItems : Function1<LazyListScope, Unit> {
    override fun invoke(p1: LazyListScope) {
        repeat(15) {
            p1.item(content = HomeScreenLoadingLambdas.placeholderItem)
        }
    }
}
