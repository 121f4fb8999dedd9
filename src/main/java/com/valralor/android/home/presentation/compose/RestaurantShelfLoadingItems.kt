/*
 * Adds five lazy-list items. Each wraps the same captured content in RestaurantShelfItemContent,
 * which invokes that content unless composition can skip.
 */
package com.valralor.android.home.presentation.compose

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.internal.a_2

@Suppress("ktlint:standard:function-naming")
internal class RestaurantShelfLoadingItems(
    private val content: a_2,
) : Function1<LazyListScope, Unit> {
    override fun invoke(p1: LazyListScope) {
        repeat(5) {
            p1.item(content = a_2(true, 1240116357, RestaurantShelfItemContent(content)))
        }
    }
}
