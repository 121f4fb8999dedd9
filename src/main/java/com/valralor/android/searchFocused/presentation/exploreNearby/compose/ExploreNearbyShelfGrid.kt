/*
 * Lays out a two-column lazy vertical grid whose items come from ExploreNearbyGridScopeContent.
 * Rows are separated by Spacing.gridGap.
 */
package com.valralor.android.searchFocused.presentation.exploreNearby.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composer
import dimens.Spacing

internal class ExploreNearbyShelfGrid : kotlin.jvm.functions.Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // The grid state is remembered, so the same state object is kept across recompositions
        // instead of being recreated.
        val lazyGridState = rememberLazyGridState()

        // With userScrollEnabled false, the grid ignores drag and fling gestures, and its items
        // are laid out without letting the user scroll them.
        LazyVerticalGrid(
            columns = GridCells.Fixed(2),
            state = lazyGridState,
            verticalArrangement = Arrangement.spacedBy(Spacing.gridGap),
            userScrollEnabled = false,
            content = ExploreNearbyGridScopeContent(),
        )
    }
}
