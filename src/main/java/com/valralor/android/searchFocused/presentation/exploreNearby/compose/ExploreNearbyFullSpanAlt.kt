/*
 * Returns the same full-line span as ExploreNearbyFullSpan. It reads maxLineSpan from the grid
 * scope, so the item stretches across every column of its row.
 */
package com.valralor.android.searchFocused.presentation.exploreNearby.compose

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

internal class ExploreNearbyFullSpanAlt : kotlin.jvm.functions.Function1<LazyGridItemSpanScope, GridItemSpan> {
    override fun invoke(receiver: LazyGridItemSpanScope): GridItemSpan {
        return GridItemSpan(receiver.maxLineSpan)
    }
}
