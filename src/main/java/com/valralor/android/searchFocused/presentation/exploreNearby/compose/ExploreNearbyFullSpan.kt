/*
 * Gives a lazy grid item a span equal to the scope's maxLineSpan, so the item covers its whole
 * row. For example, in a GridCells.Fixed(2) grid it takes both columns.
 */
package com.valralor.android.searchFocused.presentation.exploreNearby.compose

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

internal class ExploreNearbyFullSpan : kotlin.jvm.functions.Function1<LazyGridItemSpanScope, GridItemSpan> {
    override fun invoke(receiver: LazyGridItemSpanScope): GridItemSpan {
        return GridItemSpan(receiver.maxLineSpan)
    }
}
