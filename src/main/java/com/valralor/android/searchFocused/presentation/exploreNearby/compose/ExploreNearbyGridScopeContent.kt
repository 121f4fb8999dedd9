/*
 * Fills a lazy grid's content by calling the ExploreNearbyShelf extension with a do-nothing
 * callback and the plain Modifier. ExploreNearbyShelfGrid supplies this as its grid content.
 */
package com.valralor.android.searchFocused.presentation.exploreNearby.compose

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.ui.Modifier

internal class ExploreNearbyGridScopeContent : kotlin.jvm.functions.Function1<LazyGridScope, kotlin.Unit> {
    override fun invoke(lazyGridScope: LazyGridScope) {
        lazyGridScope.ExploreNearbyShelf(ExploreNearbyGridEmptyItem(), Modifier)
    }
}
