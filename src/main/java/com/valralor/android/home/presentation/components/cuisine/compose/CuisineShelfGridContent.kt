/*
 * Fills a lazy list scope with one CuisineItem for each shelf cuisine, in list order. Every item
 * shares the shelf's selected flag and one test tag.
 */
package com.valralor.android.home.presentation.components.cuisine.compose

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.platform.testTag
import cuisineshelf.CuisineShelfState
import androidx.compose.ui.Modifier

class CuisineShelfGridContent(
    private val shelf: CuisineShelfState,
) : (LazyListScope) -> Unit {
    override fun invoke(gridScope: LazyListScope) {
        val cuisines = shelf.cuisines
        gridScope.items(
            count = cuisines.size,
            key = null,
            contentType = { index -> cuisines[index]; null },
            itemContent = { index ->
                CuisineItem(
                    cuisine = cuisines[index],
                    selected = shelf.selected,
                    modifier =
                        Modifier
                            .testTag("cuisine_item"),
                )
            },
        )
    }
}
